/*
 * Binds comment rows into a RecyclerView from a list of beans; the item style decides how each
 * element is read. By default each element is read as a MyCommentBean, and after
 * setItemStyle(ItemStyle_C4M) each is read as a CommentForMeBean. Both branches take eight strings
 * from the bean and pass them to the shared bind method, so both styles fill the same item_comment
 * layout through the eight views cached in ViewHolder. The list is kept by reference, and
 * getItemCount reads its size on every call.
 */
package com.galravio.module_mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galravio.module_mine.R;
import com.galravio.module_mine.bean.CommentForMeBean;
import com.galravio.module_mine.bean.MyCommentBean;

import java.util.List;

/**
 * Function:评论列表适配器; the item style says which bean a row is read from.
 */
public class MyCommentRecAdapter<T> extends RecyclerView.Adapter<MyCommentRecAdapter.ViewHolder> {

    //我的评论: rows read from MyCommentBean
    public static final int ItemStyle_MyComment = 0;
    //收到的评论: rows read from CommentForMeBean
    public static final int ItemStyle_C4M = 1;

    private final Context context;
    private final List<T> dataList;
    /**
     * Starts as the my-comment style. The setter does not notify the adapter, so it belongs before
     * the first bind; rows already bound keep what they were drawn from.
     */
    private int itemStyle = ItemStyle_MyComment;

    public MyCommentRecAdapter(Context context, List<T> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    public void setItemStyle(int itemStyle) {
        this.itemStyle = itemStyle;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The cast follows the style, not the element's type, so an element that does not match
        // the style throws ClassCastException here. LikeForMeBean extends CommentForMeBean, so
        // like rows cast without error under ItemStyle_C4M.
        if (itemStyle == ItemStyle_C4M) {
            CommentForMeBean bean = (CommentForMeBean) dataList.get(position);
            // For received comments, the other user's head, name and time fill the header slots,
            // and myComment fills the comment text.
            bind(holder, bean.getUserHead(), bean.getUserName(), bean.getLikeTime(), bean.getMyComment(),
                    bean.getSourcePic(), bean.getSourceTitle(), bean.getSourceAuthor(), bean.getSourceTime());
        } else {
            // For my own comments, my head, name and comment time fill the same slots, and
            // myCommentMsg fills the comment text.
            MyCommentBean bean = (MyCommentBean) dataList.get(position);
            bind(holder, bean.getMyHead(), bean.getMyName(), bean.getCommentTime(), bean.getMyCommentMsg(),
                    bean.getSourcePic(), bean.getSourceTitle(), bean.getSourceAuthor(), bean.getSourceTime());
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    //头像, 昵称, 时间, 评论, 来源图片, 来源标题, 来源作者, 来源时间
    private void bind(ViewHolder holder, String head, String name, String time, String comment,
                      String sourcePic, String sourceTitle, String sourceAuthor, String sourceTime) {
        // Holders are recycled, so every view is set on each bind and nothing from an earlier row
        // stays. Glide loads both images asynchronously and shows the placeholder until each one
        // arrives.
        Glide.with(context).load(head).placeholder(R.drawable.head_placeholder).into(holder.head);
        holder.name.setText(name);
        holder.time.setText(time);
        holder.comment.setText(comment);
        Glide.with(context).load(sourcePic).placeholder(R.drawable.pic_placeholder).into(holder.sourcePic);
        holder.sourceTitle.setText(sourceTitle);
        holder.sourceAuthor.setText(sourceAuthor);
        holder.sourceTime.setText(sourceTime);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView head;
        private final TextView name;
        private final TextView time;
        private final TextView comment;
        private final ImageView sourcePic;
        private final TextView sourceTitle;
        private final TextView sourceAuthor;
        private final TextView sourceTime;

        /**
         * Looks up the eight views once per inflated row, so binding never searches the view tree
         * again.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.item_head);
            name = itemView.findViewById(R.id.item_name);
            time = itemView.findViewById(R.id.item_time);
            comment = itemView.findViewById(R.id.item_comment);
            sourcePic = itemView.findViewById(R.id.item_source_pic);
            sourceTitle = itemView.findViewById(R.id.item_source_title);
            sourceAuthor = itemView.findViewById(R.id.item_source_author);
            sourceTime = itemView.findViewById(R.id.item_source_time);
        }
    }
}
