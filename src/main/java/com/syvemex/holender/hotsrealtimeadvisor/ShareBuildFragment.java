/*
 * Shows the build held in Utils.CurrentPlayBuild as seven talent icons with position numbers, plus
 * the build name, hero name, picture and name image. Its layoutForShare region is captured when
 * Share is pressed. InitFragViews binds all of this and runs from onCreateView and again from
 * onConfigurationChanged. That second path re-inflates the same layout into the existing root, so
 * resources for the new configuration are used without recreating the fragment. Share sends the
 * region to Utils.ShareScreenshot and then triggers back navigation.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.model.HeroBuild;
import com.syvemex.holender.hotsrealtimeadvisor.model.Talent;

public class ShareBuildFragment extends Fragment {


    /**
     * Region handed to the screenshot share; it is reassigned on each inflation so it points at
     * the current views.
     */
    View SharedView;
    public ShareBuildFragment() {
    }

    public static ShareBuildFragment newInstance() {
        ShareBuildFragment fragment = new ShareBuildFragment();
        return fragment;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        populateViewForOrientation(layoutInflater, (ViewGroup) getView());
    }
    private void populateViewForOrientation(LayoutInflater inflater, ViewGroup viewGroup) {
        // Old children go first, and inflating with a root attaches the new layout directly to
        // viewGroup.
        viewGroup.removeAllViewsInLayout();
        View subview = inflater.inflate(R.layout.fragment_share_build, viewGroup);

        InitFragViews(subview);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View fragmentView = inflater.inflate(R.layout.fragment_share_build, container, false);
        InitFragViews(fragmentView);

        return fragmentView;
    }

    private void InitFragViews(View v)
    {


        SharedView = v.findViewById(R.id.layoutForShare);
        HeroBuild build = Utils.CurrentPlayBuild;

        // Empty slots get a placeholder talent with the qmark1 drawable so every entry has a
        // bitmapId below; this writes into the shared build object.
        for (int i=0; i<build.buildTalents.length; i++)
        {
            if (build.buildTalents[i] == null)
            {
                build.buildTalents[i] = new Talent("","","","",-1);
                build.buildTalents[i].bitmapId = R.drawable.qmark1;
            }
        }

        ImageView[] talentsPics = {
                (ImageView) v.findViewById(R.id.imgBuildTalent1),
                (ImageView) v.findViewById(R.id.imgBuildTalent2),
                (ImageView) v.findViewById(R.id.imgBuildTalent3),
                (ImageView) v.findViewById(R.id.imgBuildTalent4),
                (ImageView) v.findViewById(R.id.imgBuildTalent5),
                (ImageView) v.findViewById(R.id.imgBuildTalent6),
                (ImageView) v.findViewById(R.id.imgBuildTalent7)
        };

        // A bitmapId of 0 means the icon is loaded from bitmapFile, otherwise it is a drawable
        // resource; buildTalents may not hold more than the seven image views.
        for (int i=0; i<build.buildTalents.length; i++)
        {
            if (build.buildTalents[i].bitmapId == 0)
                talentsPics[i].setImageBitmap(ImagesHandler.loadImage(build.buildTalents[i].bitmapFile));
            else
                talentsPics[i].setImageResource(build.buildTalents[i].bitmapId);
        }

        ((TextView)v.findViewById(R.id.txtBuildsTalentNumber1)).setText(String.valueOf(build.talentPos[0] + 1));
        ((TextView)v.findViewById(R.id.txtBuildsTalentNumber2)).setText(String.valueOf(build.talentPos[1] + 1));
        ((TextView)v.findViewById(R.id.txtBuildsTalentNumber3)).setText(String.valueOf(build.talentPos[2] + 1));
        ((TextView)v.findViewById(R.id.txtBuildsTalentNumber4)).setText(String.valueOf(build.talentPos[3] + 1));
        ((TextView)v.findViewById(R.id.txtBuildsTalentNumber5)).setText(String.valueOf(build.talentPos[4] + 1));
        ((TextView)v.findViewById(R.id.txtBuildsTalentNumber6)).setText(String.valueOf(build.talentPos[5] + 1));
        ((TextView)v.findViewById(R.id.txtBuildsTalentNumber7)).setText(String.valueOf(build.talentPos[6] + 1));

        ((TextView)v.findViewById(R.id.txtBuildName)).setText(build.name);
        ((TextView)v.findViewById(R.id.txtHeroName)).setText(build.hero.displayName);

        ((ImageView)v.findViewById(R.id.imgHeroPic)).setImageBitmap(build.hero.getPicImage(getActivity()));
        // The hero name is shown both as text and as this image.
        ImageView imgHeroName = ((ImageView)v.findViewById(R.id.imgHeroName));

        imgHeroName.setImageBitmap(build.hero.getNameImage(getActivity()));

        // Captures SharedView as it is when clicked, after any re-inflation.
        v.findViewById(R.id.btnShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.ShareScreenshot(SharedView, getActivity());
                // After sharing, the screen is left through back navigation.
                getActivity().onBackPressed();
            }
        });
    }
}
