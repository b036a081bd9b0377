/*
 * Lists supporters in a RecyclerView, reading them from a JSON array saved in preferences and
 * falling back to a built-in list of six entries. The built-in list is parsed first and is
 * replaced only when the stored string is non-empty and parses, so an empty or malformed
 * preference leaves the defaults on screen. When Utils.currentSuppLevel is Diamond, a text view
 * also gets a label and a click handler that sends a top-support request through Utils.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.syvemex.holender.hotsrealtimeadvisor.adapters.TopSupportersRecyclerViewAdapter;
import com.syvemex.holender.hotsrealtimeadvisor.model.TopSupporterItem;

import java.util.ArrayList;

public class TopSupportersFragment extends Fragment {

    public static TopSupportersFragment newInstance() {
        return new TopSupportersFragment();
    }

    public TopSupportersFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    RecyclerView recyclerView;
    ArrayList<TopSupporterItem> supporters;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_top_supporters, container, false);

        //RecyclerView
        Context context = rootView.getContext();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.listNews);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // One Gson instance parses both the built-in JSON and the stored text into an ArrayList of
        // TopSupporterItem via a TypeToken, which keeps the generic element type that a plain
        // class literal would lose.
        Gson _gson = new Gson();
        String supporterText = Utils.getStringFromPrefs(getActivity(), "PREF_TOP_SUPPORTERS1", "");
        supporters = new ArrayList<TopSupporterItem>();
        supporters = _gson.fromJson("[" +
                "{\"name\":\"Jordan Sample \",\"country\":\"Germany\",\"desc\":\"Thanks for the great app!\"}," +
                "{\"name\":\"Casey Example\",\"country\":\"Canada\",\"desc\":\"Glad to help!\"}," +
                "{\"name\":\"NightOwl\",\"country\":\"Brazil\",\"desc\":\"Keep up the good work\"}," +
                "{\"name\":\"Riley Placeholder\",\"country\":\"USA\",\"desc\":\"Great app, enjoy your dinner :)\"}," +
                "{\"name\":\"Sam\",\"country\":\"Germany\",\"desc\":\"Best Heroes app no doubt\"}," +
                "{\"name\":\"Morgan Stone\",\"country\":\"USA\",\"desc\":\"Way to go mate\"}" +
                "]",
                new TypeToken<ArrayList<TopSupporterItem>>() {
                }.getType());

        // If parsing throws JsonSyntaxException the assignment never happens, so the built-in list
        // from above stays in place and the error is only printed.
        try {

            if (!supporterText.equals("")) {
                supporters = _gson.fromJson(supporterText,
                        new TypeToken<ArrayList<TopSupporterItem>>() {
                        }.getType());
            }

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        recyclerView.setAdapter(new TopSupportersRecyclerViewAdapter(getActivity(), supporters));

        // For any other support level the text view keeps whatever the layout gives it and has no
        // click handler.
        if(Utils.currentSuppLevel == SupportLevel.Diamond) {
            TextView askForTopListing = (TextView) rootView.findViewById(R.id.txtAskForTopSupport);
            askForTopListing.setText("Want You Name On The List? Click Here!");
            askForTopListing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utils.SendRequestForTopSupport(getActivity());
                }
            });
        }

        return rootView;
    }
}
