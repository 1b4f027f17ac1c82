/*
 * Hosts three comment lists in one container and swaps between them as the user checks a tab in
 * the mine_tabs radio group. onCreate registers the listener before checking the first tab, so
 * that check itself fires onCheckedChanged and puts the my-comment list in place.
 */
package com.galravio.module_mine.view.activity;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galravio.module_mine.R;
import com.galravio.module_mine.view.fragment.CommentForMeFragment;
import com.galravio.module_mine.view.fragment.LikeForMeFragment;
import com.galravio.module_mine.view.fragment.MyCommentFragment;

/**
 * Function:我的评论, 收到的评论 and 收到的点赞, one at a time, chosen by tabs.
 */
public class MineActivity extends FragmentActivity implements RadioGroup.OnCheckedChangeListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine);
        RadioGroup tabs = findViewById(R.id.mine_tabs);
        tabs.setOnCheckedChangeListener(this);
        tabs.check(R.id.mine_tab_my_comment);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        Fragment fragment;
        // Any id other than the two named tabs falls through to the my-comment list.
        if (checkedId == R.id.mine_tab_comment_for_me) {
            fragment = new CommentForMeFragment();
        } else if (checkedId == R.id.mine_tab_like_for_me) {
            fragment = new LikeForMeFragment();
        } else {
            fragment = new MyCommentFragment();
        }
        // A new fragment replaces the old one on every check, so a list's scroll position is not
        // kept across switches.
        getSupportFragmentManager().beginTransaction().replace(R.id.mine_container, fragment).commit();
    }
}
