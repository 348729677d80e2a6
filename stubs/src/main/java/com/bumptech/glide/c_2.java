// Stands in for Glide's entry class (com.bumptech.glide.Glide) under its obfuscated short name c_2,
// with just the chain the app's observers call; hands on to the served Glide:
// c(context) = the request-manager lookup, g(fragment) = Glide.with(fragment), v(url) = load(url),
// i(strategy) = diskCacheStrategy, e() = circleCrop, l(resId) = error(resId),
// Q(listener) = listener, P(imageView) = into(imageView).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.request.RequestListener;

public final class c_2 {
    private c_2() {
    }

    public static Retriever c(Context context) {
        if (context == null) {
            // Same refusal as Glide's own lookup for a detached fragment.
            throw new NullPointerException(
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null");
        }
        return new Retriever(Glide.get(context).getRequestManagerRetriever());
    }

    public static final class Retriever {
        private final RequestManagerRetriever retriever;

        Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        public Requests g(Fragment fragment) {
            return new Requests(retriever.get(fragment));
        }
    }

    public static final class Requests {
        private final RequestManager manager;

        Requests(RequestManager manager) {
            this.manager = manager;
        }

        public Request v(String url) {
            return new Request(manager.load(url));
        }
    }

    public static final class Request {
        private RequestBuilder<Drawable> builder;

        Request(RequestBuilder<Drawable> builder) {
            this.builder = builder;
        }

        public Request i(DiskCacheStrategy strategy) {
            builder = builder.diskCacheStrategy(strategy);
            return this;
        }

        public Request e() {
            builder = builder.circleCrop();
            return this;
        }

        public Request l(int resourceId) {
            builder = builder.error(resourceId);
            return this;
        }

        public Request Q(RequestListener<Drawable> listener) {
            builder = builder.listener(listener);
            return this;
        }

        public void P(ImageView view) {
            builder.into(view);
        }
    }
}
