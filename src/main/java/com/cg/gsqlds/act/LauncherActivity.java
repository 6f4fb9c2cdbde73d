/*
 * Serves as the entry screen and routes to MainActivity. On the first launch, a consent dialog
 * shows the app name and two clickable spans that open the privacy policy and the user agreement.
 * Declining it opens a second, plainer dialog, and declining that one closes the app. Accepting
 * either dialog saves a flag in SharedPreferences, posts a 6-second fallback and checks three
 * permissions. MainActivity opens once all three are granted, or when the permission result
 * arrives, or when the fallback fires. If the flag is already set, onCreate opens MainActivity at
 * once.
 */
package com.cg.gsqlds.act;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bket.fdgj.R;
import com.cg.gsqlds.MainActivity;
import com.cg.gsqlds.base.BaseActivity;

public class LauncherActivity extends BaseActivity {

    /**
     * Loaded lazily by getPrefs.
     */
    private SharedPreferences prefs;

    /**
     * Bound to the main looper, so gotoMainTask runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Set by startMainActivity. The fallback task checks it so that it does nothing once the jump
     * has happened; launchMain does not check it.
     */
    private boolean jumped = false;

    private Runnable gotoMainTask = new Runnable() {
        @Override
        public void run() {
            if (!jumped) {
                startMainActivity();
            }
        }
    };

    private SharedPreferences getPrefs() {
        if (prefs == null) {
            // A private preferences file that holds only the consent flag.
            prefs = getSharedPreferences("ler_act", Context.MODE_PRIVATE);
        }
        return prefs;
    }

    /**
     * Calls startMainActivity unconditionally. It is called from onCreate, from both confirm
     * handlers and from onRequestPermissionsResult.
     */
    private void launchMain() {
        startMainActivity();
    }

    private boolean isFirstLaunchDone() {
        // The stored key means consent was given; markFirstLaunchDone sets it.
        return getPrefs().getBoolean("isFrist", false);
    }

    private void startMainActivity() {
        jumped = true;
        Intent intent = new Intent();
        intent.setClass(LauncherActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // Removing the posted fallback here means it cannot fire after MainActivity has been
        // started.
        handler.removeCallbacks(gotoMainTask);
        finish();
    }

    /**
     * Returns true only when all three permissions are granted. If any one is missing, it asks for
     * all three with request code 1111 and returns false; the answer arrives later in
     * onRequestPermissionsResult.
     */
    private boolean checkPermissions() {
        int readPhonePer;
        int readExternalPer;
        int writeExternalPer;

        readPhonePer = ContextCompat.checkSelfPermission(LauncherActivity.this, Manifest.permission.READ_PHONE_STATE);
        readExternalPer = ContextCompat.checkSelfPermission(LauncherActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);
        writeExternalPer = ContextCompat.checkSelfPermission(LauncherActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (readPhonePer != PackageManager.PERMISSION_GRANTED ||
                readExternalPer != PackageManager.PERMISSION_GRANTED ||
                writeExternalPer != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(LauncherActivity.this, new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 1111);
            return false;
        }
        return true;
    }

    private void markFirstLaunchDone() {
        // commit writes synchronously, so the flag is stored before the permission flow goes on.
        getPrefs().edit()
                .putBoolean("isFrist", true)
                .commit();
    }

    /**
     * This second dialog has no clickable spans; the builder holds only plain text. Confirm
     * behaves as in the first dialog, but cancel finishes the activity.
     */
    private void showPrivacyDialog() {
        final ConfirmDialog permissionDialog = new ConfirmDialog(this);
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        String content = "若您不同意隐私政策与服务协议条款我们将无法为您提供服务";
        spannableString.append(content);
        permissionDialog.setMessage(content);
        permissionDialog.setCancelText("不同意");
        permissionDialog.setConfirmText("同意");
        permissionDialog.setSpannableMessage(spannableString);
        permissionDialog.setMessageColor(Color.BLACK);
        permissionDialog.setTitleText("温馨提示");
        permissionDialog.setCancelHidden(false);

        permissionDialog.setListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                permissionDialog.dismiss();
                markFirstLaunchDone();
                // The fallback is posted before the permission check. MainActivity therefore opens
                // after 6 seconds unless startMainActivity has run before then.
                handler.postDelayed(gotoMainTask, 6000);
                boolean hasPermission = checkPermissions();
                if (hasPermission) {
                    Log.i("xxxx", "gotoMain1");
                    launchMain();
                }
            }

            @Override
            public void onCancel() {
                permissionDialog.dismiss();
                finish();
            }
        });
        permissionDialog.show();
    }

    /**
     * Returns the package's label. If the lookup or loadLabel throws, the exception is swallowed
     * and the default string is returned.
     */
    public String getAppName(Context context, String pkgName) {
        String appName = "未知";
        PackageManager packageManager = context.getPackageManager();
        try {
            ApplicationInfo applicationInfo = packageManager.getPackageInfo(pkgName, 0).applicationInfo;
            appName = applicationInfo
                    .loadLabel(packageManager).toString();
        } catch (Exception e) {
        }
        return appName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        // If the flag is unset, the consent dialog is shown. If it is set, the activity goes
        // straight to MainActivity with no dialog and no permission check.
        boolean firstLaunchDone = isFirstLaunchDone();
        if (!firstLaunchDone) {
            String appName = getAppName(getApplication(), getPackageName());
            String content = "亲爱的用户," +
                    "欢迎您信任并使用" + appName + "!\n" +
                    "我们依据相关法律制定了《隐私政策》及《用户协议》" +
                    "帮助您了解我们、使用、存储和共享个人信息的情况" +
                    "请您在点击之前仔细阅读并充分理解相关条款，方便您了解自己的相关权利。\n" +
                    "安装时，向您询问是否授权您的如下权限：\n" +
                    "【请您留意】我们将通过《隐私政策》向您说明:\n" +
                    "您在使用我们产品或服务时,将会提供与具体功能相关的个人信息," +
                    "如您不希望开启相关功能,可停止使用对应服务," + appName + "将不会开启与用户使用的服务无关的功能。" +
                    "如您同意，请点击同意开始接受我们的服务。";
            final ConfirmDialog permissionDialog = new ConfirmDialog(this, 2);
            SpannableStringBuilder spannableString = new SpannableStringBuilder();
            spannableString.append(content);
            // indexOf finds the first title bracket. The privacy-policy span starts there and runs
            // six characters.
            int titleStart = content.indexOf("《");
            int titleEnd = titleStart + 6;
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    WebActivity.openPrivacyPolicy(getApplicationContext());
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Draws the links in the app's accent color without an underline.
                    ds.setColor(getResources().getColor(R.color.color_676DFF));
                    ds.setUnderlineText(false);
                }
            }, titleStart, titleEnd, 0);
            // lastIndexOf finds the connector before the second title; the span starts at
            // titleStart + 1 to skip it and ends at titleStart + 7, so it covers the whole
            // title as the first span does.
            titleStart = content.lastIndexOf("及《");
            titleEnd = titleStart + 7;
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    WebActivity.openUserAgreement(getApplicationContext());
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.color_676DFF));
                    ds.setUnderlineText(false);
                }
            }, titleStart + 1, titleEnd, 0);
            permissionDialog.setMessage(content);
            permissionDialog.setSpannableMessage(spannableString);
            permissionDialog.setCancelText("不同意");
            permissionDialog.setConfirmText("同意");
            permissionDialog.setMessageColor(Color.BLACK);
            permissionDialog.setTitleText("欢迎您使用" + appName);
            permissionDialog.setCancelHidden(false);

            permissionDialog.setListener(new ConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    permissionDialog.dismiss();
                    markFirstLaunchDone();
                    handler.postDelayed(gotoMainTask, 6000);
                    boolean hasPermission = checkPermissions();
                    if (hasPermission) {
                        Log.i("xxxx", "gotoMain1");
                        launchMain();
                    }
                }

                @Override
                public void onCancel() {
                    permissionDialog.dismiss();
                    // Declining the first dialog does not exit; only declining the follow-up
                    // dialog finishes the activity.
                    showPrivacyDialog();
                }
            });
            permissionDialog.show();
        } else {
            Log.i("xxxx", "gotoMain2");
            launchMain();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A closed or recreated launcher must not open MainActivity later from the fallback.
        handler.removeCallbacks(gotoMainTask);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Opens MainActivity whatever the request code or grant results.
        launchMain();
    }
}
