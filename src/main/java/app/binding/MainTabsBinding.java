/*
 * Holds direct references to a tabbed screen's back image, title and subtitle, empty and count
 * texts, TabLayout and ViewPager2 under a ConstraintLayout root; callers construct it with every
 * view already found.
 */
package app.binding;

public final class MainTabsBinding implements b2.a_2 {

    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final androidx.appcompat.widget.AppCompatImageView backImage;

    /**
     * countText is the sixteenth constructor argument and emptyText the twelfth; with seven
     * AppCompatTextView parameters in all, a misplaced text argument still compiles.
     */
    public final androidx.appcompat.widget.AppCompatTextView countText;

    public final androidx.appcompat.widget.AppCompatTextView emptyText;

    public final com.google.android.material.tabs.TabLayout tabLayout;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Views are stored as given, with no null check; backImage is the eighth argument and
     * viewPager the last.
     */
    public MainTabsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
            androidx.constraintlayout.widget.ConstraintLayout clToolbar,
            androidx.constraintlayout.widget.ConstraintLayout layoutFive,
            androidx.constraintlayout.widget.ConstraintLayout layoutFour,
            androidx.constraintlayout.widget.ConstraintLayout layoutOne,
            androidx.constraintlayout.widget.ConstraintLayout layoutThree,
            androidx.cardview.widget.CardView cardView,
            androidx.appcompat.widget.AppCompatImageView backImage,
            com.google.android.material.tabs.TabLayout tabLayout,
            androidx.appcompat.widget.AppCompatTextView titleText,
            androidx.appcompat.widget.AppCompatTextView subtitleText,
            androidx.appcompat.widget.AppCompatTextView emptyText,
            androidx.appcompat.widget.AppCompatTextView textOne,
            androidx.appcompat.widget.AppCompatTextView textTwo,
            androidx.appcompat.widget.AppCompatImageView imageTwo,
            androidx.appcompat.widget.AppCompatTextView countText,
            androidx.appcompat.widget.AppCompatTextView textThree,
            androidx.viewpager2.widget.ViewPager2 viewPager) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
        this.countText = countText;
        this.viewPager = viewPager;
    }
}
