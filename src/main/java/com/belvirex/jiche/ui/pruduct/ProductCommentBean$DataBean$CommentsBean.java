package com.belvirex.jiche.ui.pruduct;

import com.core.bean.BaseBean;

/**
 * One comment row.
 */
public class ProductCommentBean$DataBean$CommentsBean extends BaseBean {
	private String commentId;
	private String uid;
	private String nickname;
	private String date;
	private String content;
	/**
	 * Used directly as the rating of a bar whose max is 5, so it is expected on a 0 to 5 scale.
	 */
	private float  score;

	/**
	 * Accessor names differ from field names, so the bean's property names follow the accessors,
	 * for example comment_id.
	 */
	public String getComment_id() {
		return commentId;
	}

	public void setComment_id(String comment_id) {
		this.commentId = comment_id;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getDate() {
		return date;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public float getScore() {
		return score;
	}

	public void setScore(float score) {
		this.score = score;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}
}
