/*
 * Binds an already inflated game card, whose root must be a RelativeLayout, to typed fields for
 * its two buttons and six images. bind walks the required child ids one by one, each lookup nested
 * inside the success of the previous one, and builds the binding only when all eleven are found;
 * otherwise it throws, naming the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.Lorvafen.smart.R;

import app.binding.base.LayoutBinding;
import app.binding.util.ViewLookup;

public final class GameCardBinding implements LayoutBinding {

    /**
     * Fields are set once in the constructor; root is the view that was passed to bind.
     */
    public final RelativeLayout root;
    public final AppCompatButton btnCopyTeam;
    public final AppCompatButton btnJoinPrime;
    public final AppCompatImageView ivGround;
    public final AppCompatImageView ivLocked;
    public final AppCompatImageView ivPrimeLabel;
    public final AppCompatImageView ivTeam1;
    public final AppCompatImageView ivTeam2;


    /**
     * Takes views in the same order bind looks them up; no argument is checked here, so a null
     * passed in is stored as is.
     */
    public GameCardBinding(RelativeLayout root,
            AppCompatButton btnCopyTeam,
            AppCompatButton btnJoinPrime,
            ConstraintLayout clHeader,
            ConstraintLayout clImg,
            CardView cvGame,
            ConstraintLayout detailsContainer,
            AppCompatImageView ivGround,
            AppCompatImageView ivLocked,
            AppCompatImageView ivPrimeLabel,
            AppCompatImageView ivTeam1,
            AppCompatImageView ivTeam2) {
        this.root = root;
        this.btnCopyTeam = btnCopyTeam;
        this.btnJoinPrime = btnJoinPrime;
        this.ivGround = ivGround;
        this.ivLocked = ivLocked;
        this.ivPrimeLabel = ivPrimeLabel;
        this.ivTeam1 = ivTeam1;
        this.ivTeam2 = ivTeam2;
    }



    public static GameCardBinding bind(View rootView) {

        // Holds the id currently being looked up, so that when a lookup fails it still names the
        // view that was missing.
        int id;


        // Every failed null check falls out of its if, reaches the break and leaves the block for
        // the throw; the only way past it is the return once iv_team2 is found. For example, if
        // iv_locked is absent, id was last set to R.id.iv_locked, so the exception message ends
        // with that view's resource name.
        missingId: {
            id = R.id.btn_copy_team;
            AppCompatButton btnCopyTeam = ViewLookup.findChildViewById(rootView, id);
            if (btnCopyTeam != null) {
                id = R.id.btn_join_prime;
                AppCompatButton btnJoinPrime = ViewLookup.findChildViewById(rootView, id);
                if (btnJoinPrime != null) {
                    id = R.id.cl_header;
                    ConstraintLayout clHeader = ViewLookup.findChildViewById(rootView, id);
                    if (clHeader != null) {
                        id = R.id.cl_img;
                        ConstraintLayout clImg = ViewLookup.findChildViewById(rootView, id);
                        if (clImg != null) {
                            id = R.id.cv_game;
                            CardView cvGame = ViewLookup.findChildViewById(rootView, id);
                            if (cvGame != null) {
                                id = R.id.detailsContainer;
                                ConstraintLayout detailsContainer = ViewLookup.findChildViewById(rootView, id);
                                if (detailsContainer != null) {
                                    id = R.id.iv_ground;
                                    AppCompatImageView ivGround = ViewLookup.findChildViewById(rootView, id);
                                    if (ivGround != null) {
                                        id = R.id.iv_locked;
                                        AppCompatImageView ivLocked = ViewLookup.findChildViewById(rootView, id);
                                        if (ivLocked != null) {
                                            id = R.id.iv_prime_label;
                                            AppCompatImageView ivPrimeLabel = ViewLookup.findChildViewById(rootView, id);
                                            if (ivPrimeLabel != null) {
                                                id = R.id.iv_team1;
                                                AppCompatImageView ivTeam1 = ViewLookup.findChildViewById(rootView, id);
                                                if (ivTeam1 != null) {
                                                    id = R.id.iv_team2;
                                                    AppCompatImageView ivTeam2 = ViewLookup.findChildViewById(rootView, id);
                                                    if (ivTeam2 != null) {

                                                        // The root is cast without a check, so a root that
                                                        // is not a RelativeLayout throws ClassCastException
                                                        // even with all children present.
                                                        return new GameCardBinding((RelativeLayout) rootView, btnCopyTeam, btnJoinPrime, clHeader, clImg, cvGame, detailsContainer, ivGround, ivLocked, ivPrimeLabel, ivTeam1, ivTeam2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the int id into its full resource name for the message; the
        // exception is a NullPointerException, matching the null lookup that led here.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }


}
