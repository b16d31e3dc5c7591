package com.ralleria.craftmasterpro.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralleria.craftmasterpro.models.User;

import unnamed.ClickDispatcher;

/**
 * A user's picture. Until it is given a user, a tap goes on to the row that holds it; once given
 * one, a tap opens that user's info through the navigation listener.
 */
public class UserPopupImageView extends AppCompatImageView {

    public UserPopupImageView(Context context) {
        super(context);
        // This listener stays until initUserPopupImageView replaces it.
        setOnClickListener(new ClickDispatcher(this, 3));
    }

    public UserPopupImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ClickDispatcher(this, 3));
    }

    public UserPopupImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(new ClickDispatcher(this, 3));
    }

    public void initUserPopupImageView(UserPopupImageViewNavigationListener listener, User user) {
        // Replaces the constructor's listener. getId is read when the view is tapped, not when
        // this method is called.
        setOnClickListener(v -> listener.showUserDialogFragment(user.getId()));
    }

    public interface UserPopupImageViewNavigationListener {
        void showUserDialogFragment(int userId);
    }
}
