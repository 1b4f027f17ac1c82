/*
 * Lists the likes the current user has received in a vertical list with pull-down refresh and
 * pull-up load-more. initViews looks up the refresh container, list and image, attaches a linear
 * layout manager and a LikeForMeRecAdapter built from dataList, and registers this fragment for
 * both gestures. initDatas fills dataList with five beans and notifies the adapter, relying on the
 * list and adapter that initViews created. The refresh and load-more callbacks end their animation
 * without changing the data.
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
import com.galravio.module_mine.adapter.LikeForMeRecAdapter;
import com.galravio.module_mine.bean.LikeForMeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Function:收到的点赞
 */
public class LikeForMeFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Owns the gesture header and footer; the listeners set in initViews are this fragment.
     */
    private SmartRefreshLayout L4M_smart_refresh;
    private RecyclerView L4M_rec;
    private ImageView L4M_no_value_img;

    //适配器
    private LikeForMeRecAdapter likeForMeRecAdapter;
    //数据
    private List<LikeForMeBean> dataList;

    @Override
    protected int resetLayoutResId() {
        return R.layout.fragment_like_for_me;
    }

    @Override
    public void initViews() {
        // Casts are needed because findViewById returns View; a missing id in fragment_like_for_me
        // leaves the field null and the following setLayoutManager call would throw.
        L4M_smart_refresh = (SmartRefreshLayout) findViewById(R.id.L4M_smart_refresh);
        L4M_rec = (RecyclerView) findViewById(R.id.L4M_rec);
        L4M_no_value_img = (ImageView) findViewById(R.id.L4M_no_value_img);
        //设置LayoutManager
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // Top-to-bottom order, so the first bean added is the first row shown.
        L4M_rec.setLayoutManager(manager);

        //初始化集合
        dataList = new ArrayList<>();
        //初始化适配器
        likeForMeRecAdapter = new LikeForMeRecAdapter(me, dataList);
        // The adapter is created from dataList while it is still empty; the rows appear only once
        // initDatas fills the list and calls notifyDataSetChanged.
        L4M_rec.setAdapter(likeForMeRecAdapter);

        // Both callbacks land in onRefresh and onLoadMore of this class.
        L4M_smart_refresh.setOnRefreshListener(this);
        L4M_smart_refresh.setOnLoadMoreListener(this);
        // Header and footer take the host activity as context.
        L4M_smart_refresh.setRefreshHeader(new CustomHeader(getActivity()));
        L4M_smart_refresh.setRefreshFooter(new ClassicsFooter(getActivity()));
    }

    @Override
    public void setEvents() {

    }

    @Override
    public void initDatas() {
        // Five beans go into dataList in order, each with identical name, time, comment, title and
        // author text. Beans 0 to 2 carry one source picture URL, beans 3 and 4 another, giving a
        // list of size 5.
        LikeForMeBean bean = new LikeForMeBean();
        bean.setUserHead("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3970943489,2054628732&fm=26&gp=0.jpg");
        bean.setUserName("疾风剑豪");
        bean.setLikeTime("1天前");
        bean.setMyComment("说得对");
        bean.setSourcePic("http://www.zhengzhou.gov.cn/u/cms/www/202101/25085113c3yv.png");
        bean.setSourceTitle("郑州大雾来袭");
        bean.setSourceAuthor("示例资讯");
        bean.setSourceTime("3天前");
        dataList.add(bean);
        LikeForMeBean bean1 = new LikeForMeBean();
        bean1.setUserHead("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3970943489,2054628732&fm=26&gp=0.jpg");
        bean1.setUserName("疾风剑豪");
        bean1.setLikeTime("1天前");
        bean1.setMyComment("说得对");
        bean1.setSourcePic("http://www.zhengzhou.gov.cn/u/cms/www/202101/25085113c3yv.png");
        bean1.setSourceTitle("郑州大雾来袭");
        bean1.setSourceAuthor("示例资讯");
        bean1.setSourceTime("3天前");
        dataList.add(bean1);
        LikeForMeBean bean2 = new LikeForMeBean();
        bean2.setUserHead("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3970943489,2054628732&fm=26&gp=0.jpg");
        bean2.setUserName("疾风剑豪");
        bean2.setLikeTime("1天前");
        bean2.setMyComment("说得对");
        bean2.setSourcePic("http://www.zhengzhou.gov.cn/u/cms/www/202101/25085113c3yv.png");
        bean2.setSourceTitle("郑州大雾来袭");
        bean2.setSourceAuthor("示例资讯");
        bean2.setSourceTime("3天前");
        dataList.add(bean2);
        LikeForMeBean bean3 = new LikeForMeBean();
        bean3.setUserHead("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3970943489,2054628732&fm=26&gp=0.jpg");
        bean3.setUserName("疾风剑豪");
        bean3.setLikeTime("1天前");
        bean3.setMyComment("说得对");
        bean3.setSourcePic("http://www.zhengzhou.gov.cn/u/cms/www/202101/07094312wljh.png");
        bean3.setSourceTitle("郑州大雾来袭");
        bean3.setSourceAuthor("示例资讯");
        bean3.setSourceTime("3天前");
        dataList.add(bean3);
        LikeForMeBean bean4 = new LikeForMeBean();
        bean4.setUserHead("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3970943489,2054628732&fm=26&gp=0.jpg");
        bean4.setUserName("疾风剑豪");
        bean4.setLikeTime("1天前");
        bean4.setMyComment("说得对");
        bean4.setSourcePic("http://www.zhengzhou.gov.cn/u/cms/www/202101/07094312wljh.png");
        bean4.setSourceTitle("郑州大雾来袭");
        bean4.setSourceAuthor("示例资讯");
        bean4.setSourceTime("3天前");
        dataList.add(bean4);
        // Rows were added after the adapter was attached, so it must rebind them; otherwise a list
        // that has already laid out could stay empty.
        likeForMeRecAdapter.notifyDataSetChanged();
    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout 刷新控件
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Ends the pull-down animation at once; dataList keeps its five beans.
        refreshLayout.finishRefresh();
    }

    /**
     * 上拉加载
     *
     * @param refreshLayout 刷新控件
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Ends the pull-up animation without appending, so the list still holds 5 items.
        refreshLayout.finishLoadMore();
    }
}
