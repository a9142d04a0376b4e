/* Stand-in for Share2 (gdut.bsx.share2.Share2): shares one file through the system share sheet. */
package gdut.bsx.share2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

public class Share2 {

    private final Activity mActivity;
    private final String mContentType;
    private final Uri mShareFileUri;
    private final String mTitle;
    private final String mComponentPackageName;
    private final String mComponentClassName;
    private final int mRequestCode;

    private Share2(Builder builder) {
        mActivity = builder.mActivity;
        mContentType = builder.mContentType;
        mShareFileUri = builder.mShareFileUri;
        mTitle = builder.mTitle;
        mComponentPackageName = builder.mComponentPackageName;
        mComponentClassName = builder.mComponentClassName;
        mRequestCode = builder.mRequestCode;
    }

    /**
     * Sends the file with ACTION_SEND: straight to the given component if one was set, otherwise
     * through the chooser titled with the title. With a request code the activity gets the
     * result in onActivityResult.
     */
    public void shareBySystem() {
        // Unlike Share2, this stub checks nothing before sending. Share2 logs and skips the share
        // when the activity, content type or file Uri is missing. This stub also always sends the
        // Uri as EXTRA_STREAM and has no text content.
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(mContentType);
        send.putExtra(Intent.EXTRA_STREAM, mShareFileUri);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent intent;
        if (mComponentPackageName != null && mComponentClassName != null) {
            send.setComponent(new ComponentName(mComponentPackageName, mComponentClassName));
            intent = send;
        } else {
            intent = Intent.createChooser(send, mTitle);
        }
        if (mRequestCode != -1) {
            mActivity.startActivityForResult(intent, mRequestCode);
        } else {
            mActivity.startActivity(intent);
        }
    }

    public static class Builder {

        private final Activity mActivity;
        private String mContentType = "*/*";
        private Uri mShareFileUri;
        private String mTitle;
        private String mComponentPackageName;
        private String mComponentClassName;
        private int mRequestCode = -1;

        public Builder(Activity activity) {
            mActivity = activity;
        }

        public Builder setContentType(String contentType) {
            mContentType = contentType;
            return this;
        }

        public Builder setShareFileUri(Uri shareFileUri) {
            mShareFileUri = shareFileUri;
            return this;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        /**
         * Shares to this activity of another app instead of offering the chooser.
         */
        public Builder setShareToComponent(String packageName, String className) {
            mComponentPackageName = packageName;
            mComponentClassName = className;
            return this;
        }

        public Builder setOnActivityResult(int requestCode) {
            mRequestCode = requestCode;
            return this;
        }

        public Share2 build() {
            return new Share2(this);
        }
    }
}
