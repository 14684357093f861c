package com.cynoria.robuxify;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Random;

/**
 * The app's own interstitial. showInterAds() puts the app's promotion over the activity: an image
 * from the config store that opens its link, as the sponsored-image slots do, a button that writes
 * to the feedback address and a close button.
 */
public class HouseAds {

    Activity activity;
    String feedbackEmail;
    Dialog dialog;

    /**
     * The second argument names an outside source of promotions; every screen passes "empty", so
     * the promotion comes from the config store.
     */
    public HouseAds(Activity activity, String source) {
        this.activity = activity;
    }

    public void setFeedbackEmail(String feedbackEmail) {
        this.feedbackEmail = feedbackEmail;
    }

    public void showInterAds() {
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.houseads);

        AdDataDatabaseHelper adConfig = new AdDataDatabaseHelper(activity);
        List imageUrls = adConfig.getAllRows41();
        final List clickUrls = adConfig.getAllRows08();
        final int pick = imageUrls.isEmpty() ? 0 : new Random().nextInt(imageUrls.size());

        ImageView image = dialog.findViewById(R.id.houseadsimage);
        if (!imageUrls.isEmpty()) {
            Glide.with(activity).load(String.valueOf(imageUrls.get(pick))).into(image);
        }
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pick < clickUrls.size()) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(clickUrls.get(pick)))));
                }
            }
        });

        Button feedback = dialog.findViewById(R.id.houseadsfeedback);
        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + feedbackEmail));
                activity.startActivity(Intent.createChooser(mail, feedbackEmail));
            }
        });

        Button close = dialog.findViewById(R.id.houseadsclose);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private String pickRandom(List list) {
        return String.valueOf(list.get(new Random().nextInt(list.size())));
    }
}
