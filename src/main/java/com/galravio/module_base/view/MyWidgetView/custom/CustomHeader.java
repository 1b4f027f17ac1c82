/*
 * A pull-down refresh header that shows one centred label and rewrites it whenever the refresh
 * layout reports a new state through onStateChanged.
 */
package com.galravio.module_base.view.MyWidgetView.custom;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Function:下拉刷新头; its text follows the pull's state.
 */
public class CustomHeader extends SimpleComponent implements RefreshHeader {

    private final TextView stateText;

    /**
     * With a null attribute set and zero style, the header is built only in code. The label starts
     * on the pull prompt so it reads right before the first state change.
     */
    public CustomHeader(Context context) {
        super(context, null, 0);
        stateText = new TextView(context);
        stateText.setText("下拉刷新");
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(stateText, params);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // States not listed here, such as None, leave the label as it was. So after RefreshFinish
        // moves on to None, the label still shows the finish text.
        switch (newState) {
            case PullDownToRefresh:
                stateText.setText("下拉刷新");
                break;
            case ReleaseToRefresh:
                stateText.setText("释放立即刷新");
                break;
            case RefreshReleased:
            case Refreshing:
                stateText.setText("正在刷新");
                break;
            case RefreshFinish:
                stateText.setText("刷新完成");
                break;
        }
    }
}
