// Stand-in for YImagePicker (com.ypx.imagepicker), not served.
// Gallery: the system content picker (ACTION_GET_CONTENT, image/*) run from a headless fragment; the
// chosen images are copied into the cache folder and handed back as ImageItems. The camera is a device
// this stand-in does not drive: takePhoto / takePhotoAndCrop return nothing. preview shows the images
// full screen, one page each.
package com.ypx.imagepicker;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImagePicker {

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }

    /**
     * The listener is never called here, while YImagePicker opens the camera and hands back the
     * new photo.
     */
    public static void takePhoto(Activity activity, String imageName, boolean isCopyInDCIM, OnImagePickCompleteListener listener) {
    }

    public static void takePhotoAndCrop(Activity activity, IPickerPresenter presenter, CropConfig cropConfig, OnImagePickCompleteListener listener) {
    }

    public static void preview(Activity activity, IPickerPresenter presenter, ArrayList<String> images, int position, OnImagePickCompleteListener listener) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager2 pager = new ViewPager2(activity);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                image.setBackgroundColor(Color.BLACK);
                image.setOnClickListener(v -> dialog.dismiss());
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
                presenter.displayImage(holder.itemView, new ImageItem(images.get(i), null), 0, true);
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        });
        pager.setCurrentItem(position, false);
        dialog.setContentView(pager);
        dialog.show();
    }

    /** Opens the system picker for up to maxCount images; the listener gets them if any were chosen. */
    public static void pickFromSystem(Activity activity, int maxCount, OnImagePickCompleteListener listener) {
        PickFragment fragment = new PickFragment();
        fragment.maxCount = maxCount;
        fragment.listener = listener;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "system_image_picker").commitNow();
    }

    public static class PickFragment extends Fragment {
        private static final int REQUEST_PICK = 0x1201;
        int maxCount = 1;
        OnImagePickCompleteListener listener;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState == null) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
                startActivityForResult(Intent.createChooser(intent, null), REQUEST_PICK);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_PICK) return;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (resultCode != Activity.RESULT_OK || data == null || listener == null) return;
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                // The system picker takes no upper limit, so choices past maxCount are dropped
                // here in the order given; YImagePicker's own gallery stops the user at the limit
                // instead.
                for (int i = 0; i < clip.getItemCount() && uris.size() < maxCount; i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            ArrayList<ImageItem> items = new ArrayList<>();
            for (Uri uri : uris) {
                String path = copyToCache(requireContext(), uri);
                if (path != null) items.add(new ImageItem(path, uri));
            }
            if (!items.isEmpty()) listener.onImagePickComplete(items);
        }

        private static String copyToCache(Context context, Uri uri) {
            File dir = new File(context.getCacheDir(), "picker");
            dir.mkdirs();
            File file = new File(dir, System.nanoTime() + ".jpg");
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) return null;
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
                return file.getAbsolutePath();
            } catch (Exception e) {
                return null;
            }
        }
    }
}
