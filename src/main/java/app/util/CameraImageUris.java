package app.util;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Builds content URIs for new camera images stored in the app's private images folder.
 */
public class CameraImageUris {

    public static String lastImageName = "";

    public static Uri createImageUri(Context context) {
        File imagesDir = new File(context.getFilesDir(), "images");

        // Creates the images folder on the first call.
        if (!imagesDir.exists()) {
            imagesDir.mkdirs();
        }

        //create an image file with a custom name
        String timeStamp   = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File imageFileName = new File(imagesDir, timeStamp + ".jpg");
        // Overwritten on every call, so it only ever names the most recently created file.
        lastImageName = timeStamp + ".jpg";
        // generate a uri for the image file using a FileProvider
        return FileProvider.getUriForFile(context, "com.elbenia.hayatiDeliveryMan.provider", imageFileName);
    }
}
