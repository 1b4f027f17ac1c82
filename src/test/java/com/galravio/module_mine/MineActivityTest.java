/*
 * Robolectric tests that start MineActivity and check each of its three tabs. On every tab the
 * list must show five filled rows, and both a pull-down refresh and a pull-up load must end within
 * a second. LISTS pairs each tab with its refresh layout and RecyclerView. show clicks the tab and
 * runs the main looper so the fragment transaction commits before the views are looked up. A fresh
 * activity is built before every test.
 */
package com.galravio.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galravio.module_base.view.MyWidgetView.custom.CustomHeader;
import com.galravio.module_mine.view.activity.MineActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineActivityTest {

    // Each list's tab, refresh layout and RecyclerView, in tab order.
    private static final int[][] LISTS = {
            {R.id.mine_tab_my_comment, R.id.myComment_smart_refresh, R.id.myComment_rec},
            {R.id.mine_tab_comment_for_me, R.id.C4M_smart_refresh, R.id.C4M_rec},
            {R.id.mine_tab_like_for_me, R.id.L4M_smart_refresh, R.id.L4M_rec}};

    private MineActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MineActivity.class).setup().get();
    }

    /**
     * Clicking the tab checks it, which fires MineActivity's listener. The commit runs later on
     * the main looper, so without the idle the new RecyclerView would not yet be attached and the
     * lookup would return null.
     */
    private RecyclerView show(int[] list) {
        activity.findViewById(list[0]).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(list[2]);
    }

    private static void assertText(String expected, View row, int id) {
        assertEquals(expected, ((TextView) row.findViewById(id)).getText().toString());
    }

    private static void assertFiveRows(RecyclerView rec) {
        // Expects all five rows with identical text and a drawable in both images. The adapter's
        // Glide placeholder supplies a drawable even when no image loads.
        assertEquals(5, rec.getChildCount());
        for (int i = 0; i < 5; i++) {
            View row = rec.getChildAt(i);
            assertText("疾风剑豪", row, R.id.item_name);
            assertText("1天前", row, R.id.item_time);
            assertText("说得对", row, R.id.item_comment);
            assertText("郑州大雾来袭", row, R.id.item_source_title);
            assertText("示例资讯", row, R.id.item_source_author);
            assertText("3天前", row, R.id.item_source_time);
            assertNotNull(((ImageView) row.findViewById(R.id.item_head)).getDrawable());
            assertNotNull(((ImageView) row.findViewById(R.id.item_source_pic)).getDrawable());
        }
    }

    // A second of frames: a fragment ends its pull at once, while a layout left alone holds a
    // refresh for three seconds and a load for two.
    private static void idleOneSecond() {
        // Ten steps of 100 ms make 1000 ms. That is below both the two- and three-second holds, so
        // the state can reach None only if the fragment ended the pull itself.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void startShowsMyCommentsAndTabsSwitchTheList() {
        TextView first = activity.findViewById(R.id.mine_tab_my_comment);
        TextView last = activity.findViewById(R.id.mine_tab_like_for_me);
        // The checked tab's text colour must differ from an unchecked tab's, and after switching,
        // the last tab must take the first tab's colour.
        int shownColor = first.getCurrentTextColor();
        assertNotEquals(shownColor, last.getCurrentTextColor());
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.myComment_rec)).getChildCount());

        assertEquals(5, show(LISTS[2]).getChildCount());
        // replace removed the my-comment fragment, so its RecyclerView is no longer in the window.
        assertNull(activity.findViewById(R.id.myComment_rec));
        assertEquals(shownColor, last.getCurrentTextColor());
    }

    @Test
    public void myCommentListShowsFiveRows() {
        assertFiveRows(activity.findViewById(R.id.myComment_rec));
    }

    @Test
    public void commentForMeListShowsFiveRows() {
        assertFiveRows(show(LISTS[1]));
    }

    @Test
    public void likeForMeListShowsFiveRows() {
        assertFiveRows(show(LISTS[2]));
    }

    @Test
    public void pullDownRefreshEndsOnEachList() {
        for (int[] list : LISTS) {
            RecyclerView rec = show(list);
            SmartRefreshLayout layout = activity.findViewById(list[1]);
            // autoRefresh starts a refresh as if pulled. After the idle the state must be None,
            // while the header still reads the finish text because CustomHeader leaves the label
            // unchanged for None.
            layout.autoRefresh();
            idleOneSecond();
            assertEquals(RefreshState.None, layout.getState());
            CustomHeader header = (CustomHeader) layout.getRefreshHeader();
            assertEquals("刷新完成", ((TextView) header.getChildAt(0)).getText().toString());
            assertEquals(5, rec.getChildCount());
        }
    }

    @Test
    public void pullUpLoadEndsOnEachList() {
        for (int[] list : LISTS) {
            RecyclerView rec = show(list);
            SmartRefreshLayout layout = activity.findViewById(list[1]);
            // The same check for loading more, which has no header label to read.
            layout.autoLoadMore();
            idleOneSecond();
            assertEquals(RefreshState.None, layout.getState());
            assertEquals(5, rec.getChildCount());
        }
    }
}
