/*
 * Singleton that resolves the library's strings. An adapter supplied by the app can override each
 * string by its resource entry name, and the bundled resources serve as the fallback.
 */
package com.garlavo.android.chromecast;

import android.content.Context;
import android.support.annotation.StringRes;
import android.text.TextUtils;

public class NLCastTextProvider {
    public interface ITextAdapter{
        String getText(String id);
    }

    private static NLCastTextProvider instance;

    /**
     * Created lazily on the first call, with no synchronization.
     */
    public static NLCastTextProvider getInstance(){
        if(instance == null){
            instance = new NLCastTextProvider();
        }
        return instance;
    }

    private ITextAdapter adapter;

    public ITextAdapter getAdapter(){
        return this.adapter;
    }

    public void setAdapter(ITextAdapter adapter){
        this.adapter = adapter;
    }

    public String getString(Context context, @StringRes int resId){
        String text = null;
        if(context!=null){
            // The key is the resource entry name with dots turned into underscores; for
            // R.string.nl_cast_stopcasting it is "nl_cast_stopcasting", unchanged.
            String id = context.getResources().getResourceEntryName(resId);
            id = id.replace(".", "_");

            if(adapter!=null){
                text = adapter.getText(id);
            }

            // Fall back to the bundled resource when the adapter gives no real text.
            if(text == null || text.isEmpty() || TextUtils.equals(text, id)){
                // Also reached when the adapter returns the key itself, which counts as no
                // translation.
                text = context.getResources().getString(resId);
            }
        }

        // Null only when the context is null.
        return text;
    }
}
