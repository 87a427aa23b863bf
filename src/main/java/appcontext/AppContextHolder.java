package appcontext;

import android.content.Context;

import app.AppContext;

/** The application context (app.AppContext) as a field, for the conversation list rows. */
public final class AppContextHolder {
    public static final Context context = AppContext.getContext();

    private AppContextHolder() {
    }
}
