/*
 * Settings screen with language radio buttons, a notification toggle, an update-popup toggle, a
 * backend version label, and feedback and social links. Every radio click goes through
 * onRadioClick, which stores the chosen language code via LocaleHelper.setLocale and restarts the
 * app. updateLangRadios mirrors the saved language back into the radios and hides the
 * device-default radio when the phone language already has its own radio. Checkbox changes are
 * written to preferences through Utils as soon as they happen. The host must implement
 * OnFragmentInteractionListener, and the About long press also requires it to be MainActivity.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.model.VersionStatus;

import java.util.Locale;

public class OptionsFragment extends Fragment {

    private OnFragmentInteractionListener mListener;

    public OptionsFragment() {
        // Required empty public constructor
    }

    public static OptionsFragment newInstance() {
        return new OptionsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_options, container, false);

        // Listeners
        View.OnClickListener radioClickListener = new View.OnClickListener() {
            public void onClick(View view) {
                onRadioClick(view);
            }
        };
        view.findViewById(R.id.radioLangDefault).setOnClickListener(radioClickListener);
        view.findViewById(R.id.radioLangEnglish).setOnClickListener(radioClickListener);
        view.findViewById(R.id.radioLangPtBr).setOnClickListener(radioClickListener);
        // radioLangOther has no case in onRadioClick, so it falls to the default branch and shows
        // the not-available dialog without restarting.
        view.findViewById(R.id.radioLangOther).setOnClickListener(radioClickListener);

        view.findViewById(R.id.radioLangRussian).setOnClickListener(radioClickListener);
        view.findViewById(R.id.radioLangSpanish).setOnClickListener(radioClickListener);

        view.findViewById(R.id.radioLangPolish).setOnClickListener(radioClickListener);
        view.findViewById(R.id.radioLangDeutsch).setOnClickListener(radioClickListener);
        view.findViewById(R.id.radioLangItalian).setOnClickListener(radioClickListener);

        view.findViewById(R.id.radioLangFrench).setOnClickListener(radioClickListener);
        view.findViewById(R.id.radioLangChineseTrad).setOnClickListener(radioClickListener);
        view.findViewById(R.id.radioLangTurkish).setOnClickListener(radioClickListener);

        view.findViewById(R.id.radioLangKorean).setOnClickListener(radioClickListener);
        view.findViewById(R.id.radioLangCzech).setOnClickListener(radioClickListener);
        view.findViewById(R.id.radioLangDutch).setOnClickListener(radioClickListener);

        view.findViewById(R.id.radioLangHungarian).setOnClickListener(radioClickListener);
        view.findViewById(R.id.radioLangThai).setOnClickListener(radioClickListener);

        view.findViewById(R.id.txtAbout).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The cast throws ClassCastException if the host activity is not MainActivity.
                Utils.UpdateFromBackend((MainActivity)getActivity(), true);
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });

        // Facebook Page
        view.findViewById(R.id.btnFacebookLink).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.OpenFacebookPage(getActivity());
            }
        });

        // Notifications CheckBox
        ((CheckBox)view.findViewById(R.id.checkBoxNotifEnabled)).setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
                Utils.setNotificationStatus(getActivity(), isChecked);
            }
        });
        // The listener is attached before setChecked. If the stored value differs from the
        // layout's initial state, setChecked fires the listener and writes that same value back.
        boolean isEnabled = Utils.getNotificationStatus(getActivity());
        ((CheckBox)view.findViewById(R.id.checkBoxNotifEnabled)).setChecked(isEnabled);

        // Backend Update CheckBox
        ((CheckBox)view.findViewById(R.id.checkBoxUpdatesPopups)).setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
                Utils.setBoolFromPrefs(getActivity(), "PREF_IS_UPDATE_POPUPS_ENABLED", isChecked);
            }
        });
        // An absent preference counts as enabled.
        boolean isUpdatePopupsEnabled = Utils.getBoolFromPrefs(getActivity(), "PREF_IS_UPDATE_POPUPS_ENABLED", true);
        ((CheckBox)view.findViewById(R.id.checkBoxUpdatesPopups)).setChecked(isUpdatePopupsEnabled);

        TextView txtVersion = view.findViewById(R.id.txtBackendVersion);
        VersionStatus myCurrentVer = Utils.getCurrentBackendVersion(getActivity());
        // When a version exists, its eight fields are joined with dots, e.g. 1.2.3.4.5.6.7.8. When
        // none exists, the label keeps its layout text.
        if (myCurrentVer != null)
            txtVersion.setText(myCurrentVer.ImagesHero + "." + myCurrentVer.ImagesAbilities + "." + myCurrentVer.ImagesTalents + "." +
                            myCurrentVer.BaseCost + "." + myCurrentVer.BaseStats + "." + myCurrentVer.TopSupporters + "." + myCurrentVer.NewHeroes + "." +
                    myCurrentVer.HeroData);

        // Set Radio
        updateLangRadios(view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same host check as the other fragments; attaching to a non-implementing context throws.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    private void ShareApp() {

        // Shares the store listing as plain text through a chooser, so the user picks the target
        // app.
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.syvemex.holender.hotsrealtimeadvisor");
        startActivity(Intent.createChooser(shareIntent, "Send App to a friend"));
    }

    private void ShowComingSoonDialog() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the dialog_soon layout draw its own frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.dialog_soon);
        dialog.findViewById(R.id.btnCloseAdsDialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Closing the dialog hides the status bar again through Utils.
                Utils.hideStatusBar(getActivity());
            }
        });

        dialog.findViewById(R.id.btnDialogFeedback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Utils.SendFeedback(getActivity());
            }
        });

        dialog.show();
    }


    // Language radios
    private void updateLangRadios(View view) {

        // Keep current
        String lang = LocaleHelper.getLanguage(getActivity());
        // Compared with the saved language below to decide whether the device-default radio is
        // shown and checked.
        String phoneLang = LocaleHelper.getPhoneLanguage(getActivity());

        // A switch on a String throws NullPointerException if getLanguage returns null. A saved
        // code with no case here checks no radio.
        switch (lang) {
            case "en":
                ((RadioButton)view.findViewById(R.id.radioLangEnglish)).setChecked(true);
                break;

            case "pt":
                ((RadioButton)view.findViewById(R.id.radioLangPtBr)).setChecked(true);
                break;

            case "ru":
                ((RadioButton)view.findViewById(R.id.radioLangRussian)).setChecked(true);
                break;

            case "es":
                ((RadioButton)view.findViewById(R.id.radioLangSpanish)).setChecked(true);
                break;

            case "de":
                ((RadioButton) view.findViewById(R.id.radioLangDeutsch)).setChecked(true);
                break;

            case "pl":
                ((RadioButton) view.findViewById(R.id.radioLangPolish)).setChecked(true);
                break;

            case "fr":
                ((RadioButton) view.findViewById(R.id.radioLangFrench)).setChecked(true);
                break;

            case "it":
                ((RadioButton) view.findViewById(R.id.radioLangItalian)).setChecked(true);
                break;

            case "zh-tw":
                ((RadioButton) view.findViewById(R.id.radioLangChineseTrad)).setChecked(true);
                break;

            case "tr":
                ((RadioButton) view.findViewById(R.id.radioLangTurkish)).setChecked(true);
                break;

            case "ko":
                ((RadioButton) view.findViewById(R.id.radioLangKorean)).setChecked(true);
                break;

            case "cs":
                ((RadioButton) view.findViewById(R.id.radioLangCzech)).setChecked(true);
                break;

            case "nl":
                ((RadioButton) view.findViewById(R.id.radioLangDutch)).setChecked(true);
                break;

            case "hu":
                ((RadioButton) view.findViewById(R.id.radioLangHungarian)).setChecked(true);
                break;

            case "th":
                ((RadioButton) view.findViewById(R.id.radioLangThai)).setChecked(true);
                break;
        }

        // Check default language (same as phone)
        switch (phoneLang) {
            // For these phone languages the explicit radio already covers the device language, so
            // the default radio is hidden.
            case "en":
            case "ru":
            case "pt":
            case "es":
            case "de":
            case "fr":
            case "it":
            case "zh-tw":
            case "tr":
            case "ko":
            case "cs":
            case "nl":
            case "hu":
            case "th":
            case "pl":
                view.findViewById(R.id.radioLangDefault).setVisibility(View.GONE);
                break;

            // Any other phone language keeps the default radio visible. For example, with phone
            // "sv" and saved "sv" the default radio is checked; with saved "en" the English radio
            // was checked above instead.
            default:
                if (lang.equals(phoneLang))
                    ((RadioButton) view.findViewById(R.id.radioLangDefault)).setChecked(true);

                Locale l = new Locale(phoneLang);
                l.getDisplayLanguage(l);

                ((RadioButton) view.findViewById(R.id.radioLangDefault)).setText("Device Default");
        }
    }

    /**
     * Each known radio stores its language code and then restarts the app. Any unmatched id
     * returns early through LangNotAvailable, with no locale change and no restart.
     */
    public void onRadioClick(View v) {

        switch (v.getId()) {

            case R.id.radioLangDefault:
                // The default radio stores the phone's own language code instead of a fixed one.
                LocaleHelper.setLocale(getActivity(), LocaleHelper.getPhoneLanguage(getActivity()));
                break;

            case R.id.radioLangEnglish:
                LocaleHelper.setLocale(getActivity(), "en");
                break;

            case R.id.radioLangPtBr:
                LocaleHelper.setLocale(getActivity(), "pt");
                break;

            case R.id.radioLangRussian:
                LocaleHelper.setLocale(getActivity(), "ru");
                break;

            case R.id.radioLangSpanish:
                LocaleHelper.setLocale(getActivity(), "es");
                break;

            case R.id.radioLangPolish:
                LocaleHelper.setLocale(getActivity(), "pl");
                break;

            case R.id.radioLangDeutsch:
                LocaleHelper.setLocale(getActivity(), "de");
                break;

            case R.id.radioLangItalian:
                LocaleHelper.setLocale(getActivity(), "it");
                break;

            case R.id.radioLangFrench:
                LocaleHelper.setLocale(getActivity(), "fr");
                break;

            case R.id.radioLangTurkish:
                LocaleHelper.setLocale(getActivity(), "tr");
                break;

            case R.id.radioLangKorean:
                LocaleHelper.setLocale(getActivity(), "ko");
                break;

            case R.id.radioLangChineseTrad:
                // The region-qualified code is passed exactly as updateLangRadios expects to read
                // it back.
                LocaleHelper.setLocale(getActivity(), "zh-tw");
                break;

            case R.id.radioLangDutch:
                LocaleHelper.setLocale(getActivity(), "nl");
                break;

            case R.id.radioLangHungarian:
                LocaleHelper.setLocale(getActivity(), "hu");
                break;

            case R.id.radioLangThai:
                LocaleHelper.setLocale(getActivity(), "th");
                break;

            case R.id.radioLangCzech:
                LocaleHelper.setLocale(getActivity(), "cs");
                break;

            default:
                LangNotAvailable();
                return;
        }

        // The restart lets the newly stored locale take effect on the app's resources.
        LocaleHelper.RestartApp(getActivity());
    }

    private void LangNotAvailable() {

        // Re-runs updateLangRadios so the saved language's radio is checked again after the
        // unsupported choice.
        updateLangRadios(getView());
        // The listener goes to Utils.ShowGeneralDialog together with the two button labels, and
        // opens the feedback flow.
        final View.OnClickListener l = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.SendFeedback(getActivity());
            }
        };

        // Show Dialog
        Utils.ShowGeneralDialog(getActivity(), "LANGUAGE NOT AVAILABE YET", "Want To Help Me Translate?\nPlease send me and email!", "Not Now", "Send Email", l);
    }
}
