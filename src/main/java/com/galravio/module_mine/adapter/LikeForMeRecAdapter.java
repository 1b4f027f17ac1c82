package com.galravio.module_mine.adapter;

import android.content.Context;

import com.galravio.module_mine.bean.LikeForMeBean;

import java.util.List;

/**
 * Function:收到的点赞适配器; a like row shows who liked which of my comments, laid out as a received comment.
 */
public class LikeForMeRecAdapter extends MyCommentRecAdapter<LikeForMeBean> {

    public LikeForMeRecAdapter(Context context, List<LikeForMeBean> dataList) {
        super(context, dataList);
        setItemStyle(ItemStyle_C4M);
    }
}
