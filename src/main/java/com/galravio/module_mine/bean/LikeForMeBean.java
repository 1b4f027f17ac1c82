package com.galravio.module_mine.bean;

/**
 * Function:收到的点赞; it holds what a received comment holds: who, when, the comment and its source.
 */
public class LikeForMeBean extends CommentForMeBean {
}
