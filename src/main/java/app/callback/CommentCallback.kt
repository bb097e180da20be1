/*
 * Passes the row position together with the non-null comment it belongs to.
 */
package app.callback

import com.zalvonia.pimobieapp.data.entity.CommentsEntity

/** Tap on a comment of a moment. */
interface CommentCallback {
    fun onCommentClicked(position: Int, commentInfo: CommentsEntity.Comment)
}
