/*
 * Notification that RatingDialogFragment sends when the rating reaches four stars.
 */
package com.telvovo.igamekeyboard.Ratings;

public interface RatingCallback {

    void onHighRating();
}
