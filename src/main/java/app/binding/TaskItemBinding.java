/*
 * Holds the views of one of two layouts in nine shared slots. bind builds the step-card shape by
 * looking up eight children of a CardView. The second constructor fills the same slots with a
 * comment screen's container, toolbar binding, mention edit text, empty text, message container,
 * reply text and list. Every slot is typed Object except variant2 and variant5, which both shapes
 * fill with a ConstraintLayout and an AppCompatTextView. Callers of the getters must know which
 * shape they hold and cast the Object results themselves.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;
import com.lorvafen.live.tencentchat.utils.TIMMentionEditText;

import app.binding.util.ViewBindings;
import app.viewbinding.ViewBinding;

public final class TaskItemBinding implements ViewBinding
{

    // views
    public final Object variant0;
    public final Object variant1;
    /**
     * variant2 is the container in both shapes (cl_layout or clParent), which is why getRoot can
     * fall back to it.
     */
    public final ConstraintLayout variant2;
    public final Object variant3;
    public final Object variant4;
    /**
     * variant5 is the description or empty text in both shapes, so it alone among the text slots
     * keeps a concrete type.
     */
    public final AppCompatTextView variant5;
    public final Object variant6;
    public final Object variant7;
    public final Object variant8;

    /**
     * Positional: the step-card order is root card, button, container, check image and progress
     * bar, then the description, progress, serial-number and title texts, all stored unchanged.
     */
    public TaskItemBinding(CardView cvList, AppCompatButton btnAction, ConstraintLayout clLayout, ImageView imgComplete, ContentLoadingProgressBar pgCompleted, AppCompatTextView txtDescription, AppCompatTextView txtProgress, AppCompatTextView txtSerialNumber, AppCompatTextView txtTitle)
    {
        this.variant0 = cvList;
        this.variant1 = btnAction;
        this.variant2 = clLayout;
        this.variant3 = imgComplete;
        this.variant4 = pgCompleted;
        this.variant5 = txtDescription;
        this.variant6 = txtProgress;
        this.variant7 = txtSerialNumber;
        this.variant8 = txtTitle;
    }

    public static app.binding.TaskItemBinding bind(final android.view.View view)
    {

        // Each required child is searched for under the given view. The first missing one stops
        // bind with a NullPointerException that names its resource; for example, a layout without
        // btn_action fails before any other view is looked up.
        AppCompatButton btnAction = (AppCompatButton) ViewBindings.findChildView(view, R.id.btn_action);
        if (btnAction == null)
        {
            int id = R.id.btn_action;
            // getResourceName turns the id into its package:type/name form for the message; it
            // throws Resources.NotFoundException if the id is unknown.
            String resource = view.getResources().getResourceName(id);
            String error = "Missing required view with ID: ";
            throw new NullPointerException(error + resource);
        }

        ConstraintLayout clLayout = (ConstraintLayout) ViewBindings.findChildView(view, R.id.cl_layout);
        if (clLayout == null)
        {
            int id = R.id.cl_layout;
            String resource = view.getResources().getResourceName(id);
            String error = "Missing required view with ID: ";
            throw new NullPointerException(error + resource);
        }

        ImageView imgComplete = (ImageView) ViewBindings.findChildView(view, R.id.img_complete);
        if (imgComplete == null)
        {
            int id = R.id.img_complete;
            String resource = view.getResources().getResourceName(id);
            String error = "Missing required view with ID: ";
            throw new NullPointerException(error + resource);
        }

        ContentLoadingProgressBar pgCompleted = (ContentLoadingProgressBar) ViewBindings.findChildView(view, R.id.pg_completed);
        if (pgCompleted == null)
        {
            int id = R.id.pg_completed;
            String resource = view.getResources().getResourceName(id);
            String error = "Missing required view with ID: ";
            throw new NullPointerException(error + resource);
        }

        AppCompatTextView txtDescription = (AppCompatTextView) ViewBindings.findChildView(view, R.id.txt_description);
        if (txtDescription == null)
        {
            int id = R.id.txt_description;
            String resource = view.getResources().getResourceName(id);
            String error = "Missing required view with ID: ";
            throw new NullPointerException(error + resource);
        }

        AppCompatTextView txtProgress = (AppCompatTextView) ViewBindings.findChildView(view, R.id.txt_progress);
        if (txtProgress == null)
        {
            int id = R.id.txt_progress;
            String resource = view.getResources().getResourceName(id);
            String error = "Missing required view with ID: ";
            throw new NullPointerException(error + resource);
        }

        AppCompatTextView txtSerialNumber = (AppCompatTextView) ViewBindings.findChildView(view, R.id.txt_serial_number);
        if (txtSerialNumber == null)
        {
            int id = R.id.txt_serial_number;
            String resource = view.getResources().getResourceName(id);
            String error = "Missing required view with ID: ";
            throw new NullPointerException(error + resource);
        }

        AppCompatTextView txtTitle = (AppCompatTextView) ViewBindings.findChildView(view, R.id.txt_title);
        if (txtTitle == null)
        {
            int id = R.id.txt_title;
            String resource = view.getResources().getResourceName(id);
            String error = "Missing required view with ID: ";
            throw new NullPointerException(error + resource);
        }

        // The root view itself is cast to CardView, so bind on any other kind of root throws
        // ClassCastException after all lookups succeed.
        return new app.binding.TaskItemBinding((CardView) view, btnAction, clLayout, imgComplete,
                pgCompleted, txtDescription, txtProgress, txtSerialNumber, txtTitle
        );

    }

    /**
     * The slot order differs from the parameter order: the toolbar goes to variant0, the edit text
     * to variant1, the container to variant2, the message container to variant3, optionThree to
     * variant4, the empty text to variant5, the reply text to variant6, the subtitle to variant7
     * and the list to variant8. Because variant0 holds a ToolbarBinding here, getRoot returns it
     * only if that object is a View, and otherwise returns clParent.
     */
    public TaskItemBinding(ConstraintLayout clParent, ToolbarBinding app, TIMMentionEditText editComment, AppCompatTextView emptyText, LinearLayoutCompat messageContainer, TextView optionThree, RecyclerView recyclerView, TextView replyText, TextView subtitle)
    {
        this.variant2 = clParent;
        this.variant0 = app;
        this.variant1 = editComment;
        this.variant5 = emptyText;
        this.variant3 = messageContainer;
        this.variant4 = optionThree;
        this.variant8 = recyclerView;
        this.variant6 = replyText;
        this.variant7 = subtitle;
    }

    // Named views of the host-journey step shape (bind): the root card and its children.
    public android.view.View getRoot() { return variant0 instanceof android.view.View ? (android.view.View) variant0 : variant2; }
    /**
     * Getters read slots, not named views: in the comment shape getBtnAction returns the mention
     * edit text, getProgressText the reply text and getTxtTitle the RecyclerView.
     */
    public Object getBtnAction() { return variant1; }
    public ConstraintLayout getContainer() { return variant2; }
    public Object getImgComplete() { return variant3; }
    public Object getProgressBar() { return variant4; }
    public AppCompatTextView getTxtDescription() { return variant5; }
    public Object getProgressText() { return variant6; }
    public Object getTxtSerialNumber() { return variant7; }
    public Object getTxtTitle() { return variant8; }
}
