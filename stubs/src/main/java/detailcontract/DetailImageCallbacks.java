// Stand-in for FishBun's DetailImageContract.Presenter (com.sangcomz:fishbun, not on Maven Central) under
// the name the app's picture-detail code uses (app.detail.presenter.DetailImagePresenter implements it;
// the click router calls it): onItemClick is the check button on the picture at a pager position,
// onItemPreview a picture shown, onDetailOpened the screen opened at a position.
package detailcontract;

public interface DetailImageCallbacks {
    void onItemClick(int position);

    void onItemPreview(int position);

    void onDetailOpened(int position);
}
