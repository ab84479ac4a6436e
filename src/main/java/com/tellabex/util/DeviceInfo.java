/*
 * Static probes of the device for reporting. The Wi-Fi and phone services give the MAC address,
 * IMSI, carrier and network kind. Shell reads of system files give the wlan0 address and the first
 * line of the CPU info, Build supplies the model and version strings, and one method makes a
 * random id. Every method logs its result under TAG before returning it, and none keeps state
 * between calls.
 */
package com.tellabex.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.shjc.f3d.debug.ZLog;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.util.UUID;

public class DeviceInfo {
	/**
	 * Log tag shared by every method in this class.
	 */
	private static final String TAG = "BaseInformation";  
	  
    //get local mac address  
    public static String getLocalMacAddress(Context context) {  
         // Assumes the context yields a WifiManager; getMacAddress is read twice, once for the log
         // and once for the result.
         WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);    
             WifiInfo info = wifi.getConnectionInfo();   
             ZLog.d(TAG, "getLocalMacAddress Mac = " + info.getMacAddress() );  
           return info.getMacAddress();    
    }  
      
    // get IMSI  
    public static  String getMobileIMSI(Context context) {  
        TelephonyManager mTelephonyMgr;  
        mTelephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);  
        // The subscriber id can be null, and it is returned unchanged.
        String imsi = mTelephonyMgr.getSubscriberId();  
        ZLog.d(TAG, "getMobileIMSI IMSI = " + imsi );  
          
        return imsi;  
    }  
      
    // get provider's name   
    public static  String getProvidersName(Context context)  
    {  
        TelephonyManager mTelephonyMgr;  
        mTelephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);  
        String ProvidersName = null;  
          
        String imsi = "";  
        // A null IMSI becomes the empty string so the startsWith checks below can run; the empty
        // string matches no prefix, so the method returns null.
        if(mTelephonyMgr.getSubscriberId() == null){  
            imsi = "";  
        }else{  
            imsi = mTelephonyMgr.getSubscriberId();  
        }  
          
        ZLog.d(TAG, "IMSI = " + imsi);  
          
        // An IMSI opens with its country code and network code, so the first five digits pick the
        // carrier. For example, 460011234567890 gives CUCC, and any prefix not listed leaves
        // ProvidersName null.
        if (imsi.startsWith("46000") || imsi.startsWith("46002") || imsi.startsWith("46007")){  
            ProvidersName = "CMCC";  
        }else if(imsi.startsWith("46001")){  
            ProvidersName = "CUCC";  
        }else if(imsi.startsWith("46003")){  
            ProvidersName = "CTCC";  
        }
        
        ZLog.d(TAG, "getProvidersName ProvidersName = " + ProvidersName);  
        
        return ProvidersName;  
    }  
      
    // get current network state   
    public static String checkNetworkInfo(Context context) {  
       // The result is WIFI, MOBILE or NONE. It stays NONE if neither network is up or the manager
       // reports no info for either type.
       String networkInfo  = "NONE";  
       ConnectivityManager conMan = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);  
       State wifiState= null;  
       State mobileState= null;  
         
       NetworkInfo wifiNet = conMan.getNetworkInfo( ConnectivityManager.TYPE_WIFI );  
       NetworkInfo mobileNet = conMan.getNetworkInfo( ConnectivityManager.TYPE_MOBILE );  
         
       if(wifiNet != null)  
       {  
          wifiState =conMan.getNetworkInfo( ConnectivityManager.TYPE_WIFI).getState() ;  
         
          // CONNECTING counts as up, so a Wi-Fi network that is still being joined already yields
          // WIFI.
          if((wifiState !=null && wifiState == State.CONNECTED)||(wifiState != null && wifiState == State.CONNECTING))  
          {  
             networkInfo = "WIFI";  
          }  
       }  
       // Mobile is checked only while the result is still NONE, so with Wi-Fi CONNECTING and
       // mobile CONNECTED the answer is WIFI.
       if(mobileNet != null && "NONE".equals(networkInfo))  
       {  
          mobileState =conMan.getNetworkInfo( ConnectivityManager.TYPE_MOBILE).getState() ;  
         
          if((mobileState != null && mobileState == State.CONNECTED)||(mobileState != null && mobileState == State.CONNECTING))  
          {  
             networkInfo = "MOBILE";  
          }  
       }  
         
       ZLog.d(TAG, "checkNetworkInfo networkInfo = " + networkInfo);  
       return networkInfo;  
         
    }  
      
    //get random uuid  
    public static String newRandomUUID() {  
       String uuidRaw = UUID.randomUUID().toString();
       
       // Removing the four hyphens leaves the 32 hex digits of the UUID.
       String uuid = uuidRaw.replaceAll("-", "");

       ZLog.d(TAG, "newRandomUUID uuidRaw = " + uuid);
       return uuid;  
    }  
      
    // get mac   
    public static String getMac() {    
        String macSerial = null;    
        String line = "";    
        try {      
            // Runs cat as a child process and keeps only the first line it prints, trimmed. With
            // no output or an IOException, the result stays null.
            Process pp = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address "); 
            
            InputStreamReader ir = new InputStreamReader(pp.getInputStream());    
            LineNumberReader input = new LineNumberReader(ir);    
              
            // line starts empty rather than null so the loop body runs at least once. The loop
            // then ends after the first readLine, either by break on a line or by the loop test at
            // end of stream.
            for (; null != line; ) {    
                line = input.readLine();    
                if (null != line) {
                	macSerial = line.trim();
                    break;    
                }    
            }    
            input.close();
            pp.destroy();
        } catch (IOException ex) {  
            ex.printStackTrace();  
        }    
          
        ZLog.d(TAG, "getMac macSerial = " + macSerial);
        return macSerial;    
    }  
    
    public static String getCpu() {    
        String cpuSerial = null;    
        String line = "";    
        try {      
            // Uses the same one-line read as getMac, so only the first line of /proc/cpuinfo is
            // returned, not the whole file or a chosen field.
            Process pp = Runtime.getRuntime().exec("cat /proc/cpuinfo");  
              
            InputStreamReader ir = new InputStreamReader(pp.getInputStream());    
            LineNumberReader input = new LineNumberReader(ir);   
            
            for ( ; null != line; ) {    
                line = input.readLine();    
                if (null != line) { 
                	cpuSerial = line.trim();
                    break;    
                }    
            }    
            input.close();
            pp.destroy();
        } catch (IOException ex) {  
            ex.printStackTrace();  
        }   
          
        ZLog.d(TAG, "getCpu cpuSerial = " + cpuSerial);
         
        return cpuSerial;    
    }  
      
    // get mobile model   
    public static  String getModel(){  
       String model = android.os.Build.MODEL;  
          
       // Spaces become hyphens, so a model named "Model X 2" is returned as Model-X-2.
       String retModel = model.replaceAll(" ", "-");
       
       ZLog.d(TAG, "getModel model = " + retModel);  
         
       return retModel;  
    }  
      
    // get sdk version   
    public static  String getSDKLevel(){  
       // The API level as Build provides it, in String form.
       String version_sdk = android.os.Build.VERSION.SDK;  
       
       ZLog.d(TAG, "getSDKLevel version_sdk = " + version_sdk);
       return version_sdk;  
    }  
  
    // get os version   
    public static  String getAndroidVersion(){  
       // The user-visible release string, which is not the same as the API level from getSDKLevel.
       String version_release = android.os.Build.VERSION.RELEASE;  
          
       ZLog.d(TAG, "getSDKLevel version_release = " + version_release); 
       return version_release;  
    }  
  
}
