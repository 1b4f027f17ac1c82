/*
 * Shows the comments other users left for the current user as a vertical list that can be pulled
 * down to refresh and pulled up to load more. initViews finds the views, gives the list a linear
 * layout manager and a MyCommentRecAdapter switched to ItemStyle_C4M, and registers this fragment
 * as both refresh listeners. initDatas then appends five beans to the list the adapter was built
 * from and asks it to redraw, so it needs initViews to have run first. Both gesture callbacks only
 * close their indicator and leave the list unchanged.
 */
package com.galravio.module_mine.view.fragment;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.baseframework.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galravio.module_base.view.MyWidgetView.custom.CustomHeader;
import com.galravio.module_mine.R;
import com.galravio.module_mine.adapter.MyCommentRecAdapter;
import com.galravio.module_mine.bean.CommentForMeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Function:收到的评论
 */
public class CommentForMeFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Holds the pull-down header and pull-up footer; this fragment is its refresh and load-more
     * listener.
     */
    private SmartRefreshLayout C4M_smart_refresh;
    private RecyclerView C4M_rec;
    private ImageView C4M_no_value_img;

    //适配器
    private MyCommentRecAdapter<CommentForMeBean> commentForMeBeanMyCommentRecAdapter;
    //数据
    private List<CommentForMeBean> dataList;
    @Override
    protected int resetLayoutResId() {
        return R.layout.fragment_comment_for_me;
    }

    @Override
    public void initViews() {
        // findViewById returns a plain View, hence the casts; an id absent from
        // fragment_comment_for_me gives null here and the setLayoutManager call below would throw.
        C4M_smart_refresh = (SmartRefreshLayout) findViewById(R.id.C4M_smart_refresh);
        C4M_rec = (RecyclerView) findViewById(R.id.C4M_rec);
        C4M_no_value_img = (ImageView) findViewById(R.id.C4M_no_value_img);
        //设置LayoutManager
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // Vertical and not reversed, so index 0 of dataList is the top row.
        C4M_rec.setLayoutManager(manager);

        //初始化集合
        dataList = new ArrayList<>();
        //初始化适配器
        commentForMeBeanMyCommentRecAdapter = new MyCommentRecAdapter<>(me, dataList);
        // The same generic adapter class serves MyCommentFragment with ItemStyle_MyComment; this
        // screen passes ItemStyle_C4M instead, and does so before the adapter is attached to the
        // list.
        commentForMeBeanMyCommentRecAdapter.setItemStyle(commentForMeBeanMyCommentRecAdapter.ItemStyle_C4M);
        C4M_rec.setAdapter(commentForMeBeanMyCommentRecAdapter);

        // Pull and load gestures call back into onRefresh and onLoadMore below.
        C4M_smart_refresh.setOnRefreshListener(this);
        C4M_smart_refresh.setOnLoadMoreListener(this);
        // The header and footer are both built with the host activity as their context.
        C4M_smart_refresh.setRefreshHeader(new CustomHeader(getActivity()));
        C4M_smart_refresh.setRefreshFooter(new ClassicsFooter(getActivity()));

    }

    @Override
    public void setEvents() {

    }

    @Override
    public void initDatas() {
        // Five beans are appended in order to the empty list with the same user, time, comment,
        // title and author text. Only the source picture URL differs: beans 0 to 2 share one and
        // beans 3 and 4 another. After the last add, dataList.size() is 5.
        CommentForMeBean bean = new CommentForMeBean();
        bean.setUserHead("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3970943489,2054628732&fm=26&gp=0.jpg");
        bean.setUserName("疾风剑豪");
        bean.setLikeTime("1天前");
        bean.setMyComment("说得对");
        bean.setSourcePic("http://www.zhengzhou.gov.cn/u/cms/www/202101/25085113c3yv.png");
        bean.setSourceTitle("郑州大雾来袭");
        bean.setSourceAuthor("示例资讯");
        bean.setSourceTime("3天前");
        dataList.add(bean);
        CommentForMeBean bean1 = new CommentForMeBean();
        bean1.setUserHead("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3970943489,2054628732&fm=26&gp=0.jpg");
        bean1.setUserName("疾风剑豪");
        bean1.setLikeTime("1天前");
        bean1.setMyComment("说得对");
        bean1.setSourcePic("http://www.zhengzhou.gov.cn/u/cms/www/202101/25085113c3yv.png");
        bean1.setSourceTitle("郑州大雾来袭");
        bean1.setSourceAuthor("示例资讯");
        bean1.setSourceTime("3天前");
        dataList.add(bean1);
        CommentForMeBean bean2 = new CommentForMeBean();
        bean2.setUserHead("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3970943489,2054628732&fm=26&gp=0.jpg");
        bean2.setUserName("疾风剑豪");
        bean2.setLikeTime("1天前");
        bean2.setMyComment("说得对");
        bean2.setSourcePic("http://www.zhengzhou.gov.cn/u/cms/www/202101/25085113c3yv.png");
        bean2.setSourceTitle("郑州大雾来袭");
        bean2.setSourceAuthor("示例资讯");
        bean2.setSourceTime("3天前");
        dataList.add(bean2);
        CommentForMeBean bean3 = new CommentForMeBean();
        bean3.setUserHead("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3970943489,2054628732&fm=26&gp=0.jpg");
        bean3.setUserName("疾风剑豪");
        bean3.setLikeTime("1天前");
        bean3.setMyComment("说得对");
        bean3.setSourcePic("http://www.zhengzhou.gov.cn/u/cms/www/202101/07094312wljh.png");
        bean3.setSourceTitle("郑州大雾来袭");
        bean3.setSourceAuthor("示例资讯");
        bean3.setSourceTime("3天前");
        dataList.add(bean3);
        CommentForMeBean bean4 = new CommentForMeBean();
        bean4.setUserHead("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3970943489,2054628732&fm=26&gp=0.jpg");
        bean4.setUserName("疾风剑豪");
        bean4.setLikeTime("1天前");
        bean4.setMyComment("说得对");
        bean4.setSourcePic("http://www.zhengzhou.gov.cn/u/cms/www/202101/07094312wljh.png");
        bean4.setSourceTitle("郑州大雾来袭");
        bean4.setSourceAuthor("示例资讯");
        bean4.setSourceTime("3天前");
        dataList.add(bean4);
        // The beans were added after setAdapter, so the adapter is told to rebind every row;
        // without this an already laid-out list could keep showing zero rows.
        commentForMeBeanMyCommentRecAdapter.notifyDataSetChanged();
    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout 刷新控件
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Only closes the header; dataList and the adapter are untouched, so a pull leaves the
        // same five rows.
        refreshLayout.finishRefresh();
    }

    /**
     * 上拉加载
     *
     * @param refreshLayout 刷新控件
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Closes the footer at once; nothing is appended, so the row count stays at 5.
        refreshLayout.finishLoadMore();
    }
}
