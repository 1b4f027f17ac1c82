/*
 * Holds one received comment as eight strings: the other user's head image and nickname, a time,
 * the comment text, and the source item's picture, title, author and time. MyCommentRecAdapter
 * reads it through the getters when its style is ItemStyle_C4M, and LikeForMeBean reuses it with
 * no added members. Each field stays null until its setter runs, and no setter checks or converts
 * its value.
 */
package com.galravio.module_mine.bean;

/**
 * Function:收到的评论
 */
public class CommentForMeBean {

    //对方头像
    private String userHead;
    //对方昵称
    private String userName;
    //时间
    private String likeTime;
    //评论内容
    private String myComment;
    //来源图片
    private String sourcePic;
    //来源标题
    private String sourceTitle;
    //来源作者
    private String sourceAuthor;
    //来源时间
    private String sourceTime;

    /**
     * The adapter hands this value to Glide as the image to load into the row's head view, with a
     * placeholder shown until it loads.
     */
    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLikeTime() {
        return likeTime;
    }

    public void setLikeTime(String likeTime) {
        this.likeTime = likeTime;
    }

    public String getMyComment() {
        return myComment;
    }

    public void setMyComment(String myComment) {
        this.myComment = myComment;
    }

    /**
     * Also passed to Glide, loading into the row's source picture view behind its own placeholder.
     */
    public String getSourcePic() {
        return sourcePic;
    }

    public void setSourcePic(String sourcePic) {
        this.sourcePic = sourcePic;
    }

    public String getSourceTitle() {
        return sourceTitle;
    }

    public void setSourceTitle(String sourceTitle) {
        this.sourceTitle = sourceTitle;
    }

    public String getSourceAuthor() {
        return sourceAuthor;
    }

    public void setSourceAuthor(String sourceAuthor) {
        this.sourceAuthor = sourceAuthor;
    }

    public String getSourceTime() {
        return sourceTime;
    }

    public void setSourceTime(String sourceTime) {
        this.sourceTime = sourceTime;
    }
}
