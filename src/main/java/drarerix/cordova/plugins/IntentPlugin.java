/*
 * Lets JavaScript start an Android activity. execute handles only the "startActivity" action: it
 * reads a package name and an activity name from the first two arguments and passes them, with an
 * empty Bundle, to the private startActivity. That method opens a fixed web link through an
 * ACTION_VIEW intent when the package is "com.android.browser". Otherwise it starts the named
 * component directly, and either way it reports the activity name as the success result.
 */
package drarerix.cordova.plugins;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * This plugin launches activities from JavaScript.
 */
public class IntentPlugin extends CordovaPlugin {

    @Override
    public boolean execute(String action, JSONArray args,
                           CallbackContext callbackContext) throws JSONException {

        System.out.println("socsocsoc");
        // Returning false for any other action makes Cordova report it to JavaScript as an unknown
        // action.
        if (action.equals("startActivity")) {
            System.out.println("socsocsoc 0");
            // getString throws JSONException when an argument is missing, and execute passes that
            // exception on to Cordova.
            String appName = args.getString(0);
            System.out.println("socsocsoc aaa");
            String activity = args.getString(1);
            System.out.println("socsocsoc bbb");
            Bundle extras = new Bundle();
            System.out.println("socsocsoc ccc");
            startActivity(appName, activity, callbackContext, extras);
            return true;
        }
        else {
            System.out.println("socsocsoc  wqeqweqwe");
        }


        return false;
    }

    private void startActivity(String appName, String activity, CallbackContext callbackContext, Bundle extras) {
        // Only the package name is checked; an empty activity name passes through.
        if (appName != null && appName.length() > 0) {

            // This branch never uses the activity name or the extras to choose what opens.
            if(appName.equals("com.android.browser")){

                // The browser is asked to open a fixed download link instead of the named activity.
                Intent intent = new Intent();

                intent.setAction(Intent.ACTION_VIEW);

                Uri content_url = Uri.parse("https://downloads.example/CS900-release.apk");

                intent.setDataAndType(content_url, "text/html");

                intent.addCategory(Intent.CATEGORY_BROWSABLE);

                cordova.getActivity().startActivity(intent);
                callbackContext.success(activity);

            }
            else{
                System.out.println("socsocsoc 1");
                Intent intent = new Intent();
                intent.putExtras(extras);
                // Setting a ComponentName from package and class makes the intent explicit, so
                // only that exact activity can receive it.
                intent.setComponent(new ComponentName(appName, activity));

                cordova.getActivity().startActivity(intent);
                System.out.println("socsocsoc 2");
                callbackContext.success(activity);
            }


        }
         else {
            System.out.println("socsocsoc fuck");
            callbackContext.error("Expected one non-empty string argument.");
        }
    }



}
