/*
 * Holds one of my own comments as eight strings: my head image and nickname, the comment time, the
 * comment text, and the source item's picture, title, author and time. MyCommentRecAdapter reads
 * it through the getters in its default style. Each field stays null until its setter runs, and
 * nothing is validated.
 */
package com.galravio.module_mine.bean;

/**
 * Function:我的评论
 */
public class MyCommentBean {

    //我的头像
    private String myHead;
    //我的昵称
    private String myName;
    //评论时间
    private String commentTime;
    //我的评论内容
    private String myCommentMsg;
    //来源图片
    private String sourcePic;
    //来源标题
    private String sourceTitle;
    //来源作者
    private String sourceAuthor;
    //来源时间
    private String sourceTime;

    /**
     * The adapter hands this value to Glide as the image to load into the row's head view.
     */
    public String getMyHead() {
        return myHead;
    }

    public void setMyHead(String myHead) {
        this.myHead = myHead;
    }

    public String getMyName() {
        return myName;
    }

    public void setMyName(String myName) {
        this.myName = myName;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    /**
     * Shown as the row's comment text, in the same slot a received comment's text fills.
     */
    public String getMyCommentMsg() {
        return myCommentMsg;
    }

    public void setMyCommentMsg(String myCommentMsg) {
        this.myCommentMsg = myCommentMsg;
    }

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
