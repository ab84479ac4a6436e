/*
 * Checks the DeviceInfo queries against the Robolectric shadows for telephony, Wi-Fi, connectivity
 * and build, on a launched GameActivity. Each answer is compared with the value the shadow was
 * given or with what the host's files hold. The tests map subscriber-id prefixes to provider names
 * and expect Wi-Fi to be chosen over mobile.
 */
package com.tellabex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo.DetailedState;
import android.net.NetworkInfo.State;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.velravan.feiche1015.ydjd.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
	private final Context context = Robolectric.buildActivity(GameActivity.class).setup().get();

	private void setSubscriberId(String id) {
		// A null id is used below to check that the IMSI and the provider name both come back
		// null.
		shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setSubscriberId(id);
	}

	@Test
	public void answersEveryDeviceQuery() throws Exception {
		WifiInfo wifi = ShadowWifiInfo.newInstance();
		shadowOf(wifi).setMacAddress("02:00:00:00:00:01");
		shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
		assertEquals("02:00:00:00:00:01", DeviceInfo.getLocalMacAddress(context));
		setSubscriberId("460001234567890");
		assertEquals("460001234567890", DeviceInfo.getMobileIMSI(context));
		assertEquals("CMCC", DeviceInfo.getProvidersName(context));
		// Expected as exactly 32 lowercase hex characters.
		assertTrue(DeviceInfo.newRandomUUID().matches("[0-9a-f]{32}"));
		File mac = new File("/sys/class/net/wlan0/address");
		// The expected values are read from the host: null when the wlan0 address file is absent,
		// else its trimmed first line. Likewise the trimmed first line of /proc/cpuinfo is
		// expected from getCpu.
		assertEquals(mac.exists() ? Files.readAllLines(mac.toPath()).get(0).trim() : null, DeviceInfo.getMac());
		assertEquals(Files.readAllLines(Paths.get("/proc/cpuinfo")).get(0).trim(), DeviceInfo.getCpu());
		ShadowBuild.setModel("Mi 2 S");
		// Spaces in the model name are expected to become hyphens.
		assertEquals("Mi-2-S", DeviceInfo.getModel());
		assertEquals(String.valueOf(Build.VERSION.SDK_INT), DeviceInfo.getSDKLevel());
		assertEquals(Build.VERSION.RELEASE, DeviceInfo.getAndroidVersion());
	}

	@Test
	public void providerNameFollowsTheSubscriberPrefix() {
		// Each five-digit prefix is padded with ten more digits. The last prefix has no known name
		// and is expected to give null.
		String[][] cases = { { "46000", "CMCC" }, { "46002", "CMCC" }, { "46007", "CMCC" }, { "46001", "CUCC" },
				{ "46003", "CTCC" }, { "31026", null } };
		for (String[] c : cases) {
			setSubscriberId(c[0] + "0123456789");
			assertEquals(c[0], c[1], DeviceInfo.getProvidersName(context));
		}
		setSubscriberId(null);
		assertNull(DeviceInfo.getMobileIMSI(context));
		assertNull(DeviceInfo.getProvidersName(context));
	}

	/**
	 * DetailedState is fixed at IDLE, so only State varies between cases.
	 */
	private void setNetwork(int type, State state) {
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(type,
				ShadowNetworkInfo.newInstance(DetailedState.IDLE, type, 0, true, state));
	}

	@Test
	public void networkIsWifiBeforeMobileElseNone() {
		// Wi-Fi in CONNECTING still wins over a CONNECTED mobile network. Wi-Fi DISCONNECTED then
		// falls back to mobile, and a SUSPENDED mobile network gives NONE.
		setNetwork(ConnectivityManager.TYPE_WIFI, State.CONNECTING);
		setNetwork(ConnectivityManager.TYPE_MOBILE, State.CONNECTED);
		assertEquals("WIFI", DeviceInfo.checkNetworkInfo(context));
		setNetwork(ConnectivityManager.TYPE_WIFI, State.DISCONNECTED);
		assertEquals("MOBILE", DeviceInfo.checkNetworkInfo(context));
		setNetwork(ConnectivityManager.TYPE_MOBILE, State.SUSPENDED);
		assertEquals("NONE", DeviceInfo.checkNetworkInfo(context));
	}
}
