// Stand-in for FishBun's DetailImageContract.Presenter (com.sangcomz:fishbun, not on Maven Central) under
// the name the app's click router uses: what the picture-detail screen's check button tells its presenter.
package imagedetail;

public interface DetailImageCallbacks {
    /** The check button was clicked while the picture at this pager position is shown. */
    void onPositionSelected(int position);
}
