/*
 * Checks under Robolectric that opening SchemeIntentActivity with a nyapuri link passes the text
 * after the scheme to the game, starts the Unity activity and finishes itself.
 */
package jp.co.obnonix.nyapurinativeplugin;

import static org.junit.Assert.*;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SchemeIntentActivityTest {
	@Test
	public void sendsLinkToGameThenBringsGameForward() throws Exception {
		SchemeIntentActivity activity = Robolectric.buildActivity(SchemeIntentActivity.class, Intent.parseUri("nyapuri://stage//3", 0)).create().get();
		// Also runs delayed main-thread tasks, so posted work finishes before the asserts.
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
		assertEquals("stage//3", ShadowLog.getLogsForTag("CationGameController.OnGetURLParam").get(0).msg);
		assertEquals("com.unity3d.player.UnityPlayerActivity", Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
