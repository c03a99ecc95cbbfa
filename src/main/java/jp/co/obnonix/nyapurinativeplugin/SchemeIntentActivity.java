/*
 * Passes a URL-scheme link's text to the Unity side, then brings the Unity activity to the front
 * and closes itself. onCreate sends the text, stores itself in the static field and posts a 10 ms
 * delayed message. The static handler then starts the Unity activity and clears that field.
 */
package jp.co.obnonix.nyapurinativeplugin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class SchemeIntentActivity extends Activity {
	private static Activity mThisActivity;
	private static Handler mMoveActivityHandler = new Handler() {
		public void handleMessage(Message msg) {
			if (mThisActivity != null) {
				Intent i = new Intent(mThisActivity.getApplication(), UnityPlayerActivity.class);
				// This flag brings an existing Unity activity to the front instead of stacking a
				// new one.
				i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				mThisActivity.startActivity(i);

				mThisActivity.finish();
				// After clearing, any later message does nothing until onCreate sets the field
				// again.
				mThisActivity = null;
			}
		}
	};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		getURLParam(intent);

		// ちょっと待ってUnityアクティビティ移動
		mThisActivity = this;
		mMoveActivityHandler.sendEmptyMessageDelayed(0, 10); // 10ms
    }

	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		getURLParam(intent);
	}
 
	private void getURLParam(Intent intent) {
		Uri uri = intent.getData();
		if ( uri == null ) {
			return;
		}
		String androidUrlSchemeParam = uri.getSchemeSpecificPart().replaceFirst("^//", "");
		// An empty part is not forwarded.
		if ( androidUrlSchemeParam.length() > 0 ) {
			UnityPlayer.UnitySendMessage("CationGameController", "OnGetURLParam", androidUrlSchemeParam );
		}
	}
}
