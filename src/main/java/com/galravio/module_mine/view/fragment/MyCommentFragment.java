/*
 * Displays the comments the current user has written as a vertical list with pull-down refresh and
 * pull-up load-more. initViews binds the views, sets a linear layout manager, builds a
 * MyCommentRecAdapter over dataList in ItemStyle_MyComment and registers this fragment for both
 * gestures. initDatas fills dataList with five MyCommentBean items and notifies the adapter, so it
 * depends on the list and adapter from initViews. The two gesture callbacks only close their
 * indicators. CommentForMeFragment uses the same adapter class with a different item style.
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
import com.galravio.module_mine.bean.MyCommentBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Function:我的评论
 */
public class MyCommentFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Hosts the refresh header and load-more footer; this fragment handles both callbacks.
     */
    private SmartRefreshLayout myComment_smart_refresh;
    private RecyclerView myComment_rec;
    private ImageView myComment_no_value_img;

    //适配器
    private MyCommentRecAdapter<MyCommentBean> myCommentBeanMyCommentRecAdapter;
    //数据
    private List<MyCommentBean> dataList;

    @Override
    protected int resetLayoutResId() {
        return R.layout.fragment_my_comment;
    }

    @Override
    public void initViews() {
        // findViewById yields a View, so each result is cast; an id missing from
        // fragment_my_comment leaves a null field and the setLayoutManager call below would throw.
        myComment_smart_refresh = (SmartRefreshLayout) findViewById(R.id.myComment_smart_refresh);
        myComment_rec = (RecyclerView) findViewById(R.id.myComment_rec);
        myComment_no_value_img = (ImageView) findViewById(R.id.myComment_no_value_img);
        //设置LayoutManager
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // Vertical, not reversed: dataList index 0 is the top row.
        myComment_rec.setLayoutManager(manager);

        //初始化集合
        dataList = new ArrayList<>();
        //初始化适配器
        myCommentBeanMyCommentRecAdapter = new MyCommentRecAdapter<>(me, dataList);
        // Chosen before the adapter is attached; CommentForMeFragment sets ItemStyle_C4M on the
        // same adapter class instead.
        myCommentBeanMyCommentRecAdapter.setItemStyle(myCommentBeanMyCommentRecAdapter.ItemStyle_MyComment);
        myComment_rec.setAdapter(myCommentBeanMyCommentRecAdapter);
        myComment_rec.setAdapter(myCommentBeanMyCommentRecAdapter);

        // Gestures are routed to onRefresh and onLoadMore in this class.
        myComment_smart_refresh.setOnRefreshListener(this);
        myComment_smart_refresh.setOnLoadMoreListener(this);
        // The header and footer are created with the host activity as context.
        myComment_smart_refresh.setRefreshHeader(new CustomHeader(getActivity()));
        myComment_smart_refresh.setRefreshFooter(new ClassicsFooter(getActivity()));
    }

    @Override
    public void setEvents() {

    }

    @Override
    public void initDatas() {
        // Unlike the other two fragments, these beans use head, name, comment-time and
        // comment-message setters. Five are appended in order with the same texts; beans 0 to 2
        // share one source picture URL and beans 3 and 4 another, leaving dataList at size 5.
        MyCommentBean bean = new MyCommentBean();
        bean.setMyHead("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3970943489,2054628732&fm=26&gp=0.jpg");
        bean.setMyName("疾风剑豪");
        bean.setCommentTime("1天前");
        bean.setMyCommentMsg("说得对");
        bean.setSourcePic("http://www.zhengzhou.gov.cn/u/cms/www/202101/25085113c3yv.png");
        bean.setSourceTitle("郑州大雾来袭");
        bean.setSourceAuthor("示例资讯");
        bean.setSourceTime("3天前");
        dataList.add(bean);
        MyCommentBean bean1 = new MyCommentBean();
        bean1.setMyHead("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3970943489,2054628732&fm=26&gp=0.jpg");
        bean1.setMyName("疾风剑豪");
        bean1.setCommentTime("1天前");
        bean1.setMyCommentMsg("说得对");
        bean1.setSourcePic("http://www.zhengzhou.gov.cn/u/cms/www/202101/25085113c3yv.png");
        bean1.setSourceTitle("郑州大雾来袭");
        bean1.setSourceAuthor("示例资讯");
        bean1.setSourceTime("3天前");
        dataList.add(bean1);
        MyCommentBean bean2 = new MyCommentBean();
        bean2.setMyHead("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3970943489,2054628732&fm=26&gp=0.jpg");
        bean2.setMyName("疾风剑豪");
        bean2.setCommentTime("1天前");
        bean2.setMyCommentMsg("说得对");
        bean2.setSourcePic("http://www.zhengzhou.gov.cn/u/cms/www/202101/25085113c3yv.png");
        bean2.setSourceTitle("郑州大雾来袭");
        bean2.setSourceAuthor("示例资讯");
        bean2.setSourceTime("3天前");
        dataList.add(bean2);
        MyCommentBean bean3 = new MyCommentBean();
        bean3.setMyHead("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3970943489,2054628732&fm=26&gp=0.jpg");
        bean3.setMyName("疾风剑豪");
        bean3.setCommentTime("1天前");
        bean3.setMyCommentMsg("说得对");
        bean3.setSourcePic("http://www.zhengzhou.gov.cn/u/cms/www/202101/07094312wljh.png");
        bean3.setSourceTitle("郑州大雾来袭");
        bean3.setSourceAuthor("示例资讯");
        bean3.setSourceTime("3天前");
        dataList.add(bean3);
        MyCommentBean bean4 = new MyCommentBean();
        bean4.setMyHead("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3970943489,2054628732&fm=26&gp=0.jpg");
        bean4.setMyName("疾风剑豪");
        bean4.setCommentTime("1天前");
        bean4.setMyCommentMsg("说得对");
        bean4.setSourcePic("http://www.zhengzhou.gov.cn/u/cms/www/202101/07094312wljh.png");
        bean4.setSourceTitle("郑州大雾来袭");
        bean4.setSourceAuthor("示例资讯");
        bean4.setSourceTime("3天前");
        dataList.add(bean4);
        // The items were added after setAdapter, so the adapter is told to rebind; without this a
        // list that has already laid out could keep showing no rows.
        myCommentBeanMyCommentRecAdapter.notifyDataSetChanged();
    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout 刷新控件
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Closes the header straight away; the five rows stay as they are.
        refreshLayout.finishRefresh();
    }

    /**
     * 上拉加载
     *
     * @param refreshLayout 刷新控件
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Closes the footer with nothing added, so the row count remains 5.
        refreshLayout.finishLoadMore();
    }
}
