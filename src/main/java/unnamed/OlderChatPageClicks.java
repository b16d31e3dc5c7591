package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment;

/**
 * The click cases of ClickHandler (1), EmptyCoursesClickListener (0) and VideoClickListener2 (3), moved here
 * because they call members of an older ChatPageFragment (onButtonClicked, handleViewClick,
 * handleButtonClick) that the current one does not have and that nothing creates these cases for. Not built.
 */
final class OlderChatPageClicks {
    /**
     * Target must be a ChatPageFragment for all three methods.
     */
    private final Object target;

    OlderChatPageClicks(Object target) {
        this.target = target;
    }

    void clickHandlerCase1() {
        ChatPageFragment chatFragment = (ChatPageFragment) target;
        chatFragment.onButtonClicked();
    }

    void emptyCoursesClickListenerCase0() {
        // handleViewClick is static and takes the fragment as its argument, unlike the other two
        // calls.
        ChatPageFragment.handleViewClick((ChatPageFragment) this.target);
    }

    void videoClickListener2Case3() {
        ((ChatPageFragment) this.target).handleButtonClick();
    }
}
