package com.shjc.f3d.audio;

import android.content.Context;
import android.media.SoundPool;
import android.util.SparseIntArray;

/**
 * Stand-in for the f3d engine's sound player: plays raw resources through android.media.SoundPool,
 * each loaded on its first play and played once loaded.
 */
public class SoundPlayer {
	private static final SoundPlayer mSingleton = new SoundPlayer();
	public final SoundPool pool = new SoundPool.Builder().setMaxStreams(4).build();
	private final SparseIntArray mSoundIds = new SparseIntArray();
	private Context mContext;

	private SoundPlayer() {
		pool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
			@Override
			public void onLoadComplete(SoundPool soundPool, int soundId, int status) {
				if (status == 0) {
					soundPool.play(soundId, 1, 1, 1, 0, 1);
				}
			}
		});
	}

	public static SoundPlayer getSingleton() {
		return mSingleton;
	}

	public void init(Context context) {
		mContext = context.getApplicationContext();
	}

	public synchronized void playSound(int resId) {
		int soundId = mSoundIds.get(resId);
		if (soundId == 0) {
			mSoundIds.put(resId, pool.load(mContext, resId, 1));
		} else {
			pool.play(soundId, 1, 1, 1, 0, 1);
		}
	}
}
