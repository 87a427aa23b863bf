/*
 * On creation, builds a JSON order request, posts it over HTTP, reads initResult.txnId from the
 * reply, and then opens a Custom Tab through CustomTabsOpener with BrowserFallback as the
 * fallback. The request runs before the tab launch inside one try block, so a JSONException or
 * IOException from the request skips launchCustomTab and is only printed.
 */
package com.dravimex.meet.chat.utility.customtabs;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TestActivity extends Activity {

    public final void launchCustomTab() {
        androidx.browser.customtabs.CustomTabsIntent.Builder builder = new androidx.browser.customtabs.CustomTabsIntent.Builder();
        builder.setShowTitle(false);
        // A null bundle and form string are passed; CustomTabsOpener.open makes a new Bundle for
        // its analytics when given null, and calls BrowserFallback when it finds no Custom Tabs
        // package.
        CustomTabsOpener.open(this, builder.build(), Uri.parse(""), new BrowserFallback(this), null, null);
    }

    public static void requestTransaction() throws JSONException, IOException {
        // Milliseconds since the epoch, so two calls in the same millisecond share an orderId.
        String orderId = String.valueOf(System.currentTimeMillis());
        int country = 356;
        int currencyId = 356;
        String sku = "tesk_sku";
        String apiKey = "YOUR_API_KEY";
        int productType = 1;
        String apiString = "";

        JSONObject initRequest = new JSONObject();
        initRequest.put("apiKey", apiKey);
        initRequest.put("country", country);
        initRequest.put("currency", currencyId);
        initRequest.put("orderId", orderId);
        initRequest.put("payType", 0);

        JSONArray items = new JSONArray();
        JSONObject item = new JSONObject();
        item.put("price", 799);
        item.put("code", sku);
        item.put("name", sku);
        item.put("type", productType);
        items.put(0, item);
        initRequest.put("items", items);

        JSONObject profile = new JSONObject();
        JSONArray entry = new JSONArray();
        JSONObject userId = new JSONObject();
        userId.put("key", "user_id");
        userId.put("value", "111111");
        entry.put(0, userId);
        profile.put("entry", entry);
        initRequest.put("profile", profile);

        // Body sent: {"initRequest":{apiKey, country, currency, orderId, payType, items:[{price,
        // code, name, type}], profile:{entry:[{key, value}]}}}.
        JSONObject object = new JSONObject();
        object.put("initRequest", initRequest);
        String json = object.toString();

        HttpURLConnection httpcon;
        String result;
        URL url = new URL(apiString);
        httpcon = (HttpURLConnection) url.openConnection();
        // Each timeout is 15000 ms; expiry surfaces as an IOException, which onCreate catches.
        httpcon.setConnectTimeout(15000);
        httpcon.setReadTimeout(15000);
        httpcon.setRequestMethod("POST");

        httpcon.setRequestProperty("Content-Type", "application/json");
        httpcon.setRequestProperty("Accept", "application/json");
        httpcon.setDoInput(true);
        // Output must be enabled before getOutputStream, or HttpURLConnection refuses to open it.
        httpcon.setDoOutput(true);
        DataOutputStream wr = new DataOutputStream(httpcon.getOutputStream());
        wr.writeBytes(json);
        wr.flush();
        wr.close();

        //Receive response as inputStream
        InputStream inputStream;
        // get stream
        if (httpcon.getResponseCode() == 200) {
            inputStream = httpcon.getInputStream();
        } else {
            inputStream = httpcon.getErrorStream();
        }
        // parse stream
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
        StringBuilder stringBuilder = new StringBuilder();
        String line;
        while ((line = bufferedReader.readLine()) != null) {
            // Each line is rejoined with a newline, so the result ends with one even if the body
            // did not.
            stringBuilder.append(line).append("\n");
        }
        inputStream.close();
        // set result
        result = stringBuilder.toString();

        //get txnId
        JSONObject result_json = new JSONObject(result);
        // getJSONObject and getLong throw JSONException when initResult or txnId is missing or has
        // the wrong type.
        JSONObject inResult = result_json.getJSONObject("initResult");
        long txnId = inResult.getLong("txnId");
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            requestTransaction();
            launchCustomTab();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
