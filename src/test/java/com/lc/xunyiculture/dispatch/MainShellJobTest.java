/*
 * Robolectric checks of MainActivity's bottom tabs, run against the test support's fake account
 * and server. A guest moves between home and forum, and the same fragment objects are hidden and
 * shown again rather than rebuilt; the 收藏 tab (learnFragment) stops at a login dialog that leads
 * to LoginActivity. For a logged-in user, an Events subscriber on the default EventBus collects
 * the refresh actions posted as tabs are re-entered. The last test covers the two-press back exit.
 */
package com.lc.xunyiculture.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.activity.LoginActivity;
import com.lc.xunyiculture.dispatch.activity.MainActivity;
import com.lc.xunyiculture.dispatch.fragment.ForumFragment;
import com.lc.xunyiculture.dispatch.fragment.HomeFragment;
import com.lc.xunyiculture.dispatch.fragment.LearnFragment;
import com.lc.xunyiculture.dispatch.fragment.MineFragment;

import net.velnevio.core.base.DefaultEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The main shell: tabs keep their fragments, 收藏's login gate, refresh on re-entry, double back to exit. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainShellJobTest extends DispatchTestSupport {

    /**
     * Records the action of every DefaultEvent posted while it is registered, so a test counts
     * only the events between its own register and unregister calls.
     */
    public static class Events {
        final List<String> actions = new ArrayList<>();

        @Subscribe
        public void on(DefaultEvent<?> e) {
            // Duplicates are kept, which lets the assertions count how many times each action was
            // posted.
            actions.add(e.getAction());
        }
    }

    @Test
    public void guestSwitchesTabsKeepingFragmentsAndIsAskedToLogInFor收藏() {
        MainActivity main = startMain();
        HomeFragment home = fragment(main, HomeFragment.class);
        // tab returns the id of the tab left selected, so each check also confirms where the
        // switch ended up.
        assertEquals(R.id.forumFragment, tab(main, R.id.forumFragment));
        assertTrue(home.isHidden());
        assertFalse(fragment(main, ForumFragment.class).isHidden());

        assertEquals(R.id.homeFragment, tab(main, R.id.homeFragment));
        // Switching back returns the very same HomeFragment instance, so a tab's state survives
        // leaving it.
        assertSame(home, fragment(main, HomeFragment.class));
        assertFalse(home.isHidden());
        assertTrue(fragment(main, ForumFragment.class).isHidden());

        // A guest's tap on 收藏 leaves home selected, and no LearnFragment is ever added (fragment
        // returns null).
        assertEquals(R.id.homeFragment, tab(main, R.id.learnFragment));
        assertEquals(null, fragment(main, LearnFragment.class));
        assertNotNull(viewWithText(shownDialog(), "是否确认登录"));
        confirm();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void loggedInOpens收藏AndReEnteringATabPostsItsRefresh() throws Exception {
        logIn();
        MainActivity main = startMain();
        Events events = new Events();
        // Registered after startMain, so events posted while the activity was starting are not
        // counted.
        EventBus.getDefault().register(events);
        try {
            assertEquals(R.id.learnFragment, tab(main, R.id.learnFragment));
            assertFalse(fragment(main, LearnFragment.class).isHidden());
            // Learn and mine are each entered twice here; the counts below expect exactly one
            // refresh for each, so only the second entry posts one.
            tab(main, R.id.mineFragment);
            tab(main, R.id.learnFragment);
            tab(main, R.id.mineFragment);
            assertTrue(fragment(main, LearnFragment.class).isHidden());
            assertFalse(fragment(main, MineFragment.class).isHidden());
        } finally {
            // Unregistering in finally keeps a failed assertion from leaving this subscriber on
            // the shared default bus for later tests.
            EventBus.getDefault().unregister(events);
        }
        assertEquals(1, events.actions.stream().filter("LEARN_REFRESH"::equals).count());
        assertEquals(1, events.actions.stream().filter("MINE_REFRESH"::equals).count());
    }

    @Test
    public void backTwiceQuicklyExits() {
        MainActivity main = startMain();
        // The first press only shows a toast and keeps the activity; a second press right after it
        // finishes the activity.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertNotNull(ShadowToast.getLatestToast());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
