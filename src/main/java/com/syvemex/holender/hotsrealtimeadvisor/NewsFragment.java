/*
 * Shows news in a RecyclerView that starts with one blank placeholder item. Async tasks fill it by
 * inserting each progress item before that placeholder, then swap in the finished list. When the
 * inflated layout has the official/sponsor toggle images, a second list for sponsor news is built,
 * shown and loaded first, and official news is fetched only on the first tap of the official
 * toggle. Otherwise official news loads at once. The host context must implement
 * OnFragmentInteractionListener, and both tasks' callbacks check getActivity() before touching the
 * UI.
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
import android.widget.ImageView;

import com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks.AsyncLoadNews;
import com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks.RssDataController;
import com.syvemex.holender.hotsrealtimeadvisor.adapters.NewsRecyclerViewAdapter;
import com.syvemex.holender.hotsrealtimeadvisor.model.NewsItem;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */
public class NewsFragment extends Fragment {

    /**
     * Set in onAttach and cleared in onDetach, so it is null outside that window; every adapter
     * built here is handed whatever value it holds at that moment.
     */
    private OnFragmentInteractionListener mListener;
    RecyclerView recyclerView;
    /**
     * Assigned only in the toggle layout variant; it stays null when official news is loaded
     * directly.
     */
    RecyclerView recyclerViewSponsor;
    /**
     * img_news_official also serves as the probe for which layout variant was inflated.
     */
    ImageView img_news_official, img_news_sponsor;

    ImageView img_txt_news_sponsor, img_txt_news_official;

    public NewsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment News.
     */
    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_news, container, false);

        Context context = view.getContext();
        recyclerView = (RecyclerView) view.findViewById(R.id.listNews);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Empty List (get async)
        newsList = new ArrayList<>();
        // Reset on every view creation, so a recreated view fetches official news again on its
        // first official tap.
        taskNewsOfficial = null;
        // The placeholder keeps the list non-empty, because progress updates insert at size() - 1.
        // With only the placeholder, the first item lands at index 0, the next at index 1, and the
        // placeholder stays last.
        newsList.add(new NewsItem("", "", null, "", ""));
        recyclerView.setAdapter(new NewsRecyclerViewAdapter(mListener, newsList));

        // Official vs. Sponsor Lists - only when the layout has the toggle buttons
        img_news_official = (ImageView) view.findViewById(R.id.img_news_official);
        // A null result means the layout has no toggle buttons, so only the official list exists.
        if (img_news_official != null) {
            recyclerViewSponsor = (RecyclerView) view.findViewById(R.id.listNewsSponsor);
            recyclerViewSponsor.setLayoutManager(new LinearLayoutManager(context));
            sponsorNewsItems = new ArrayList<>();
            // Same placeholder rule as the official list, for the sponsor task's progress inserts.
            sponsorNewsItems.add(new NewsItem("", "", null, "", ""));
            recyclerViewSponsor.setAdapter(new NewsRecyclerViewAdapter(mListener, sponsorNewsItems));

            // Items
            img_news_sponsor = (ImageView) view.findViewById(R.id.img_news_sponsor);
            img_txt_news_official = (ImageView) view.findViewById(R.id.img_txt_news_official);
            img_txt_news_sponsor = (ImageView) view.findViewById(R.id.img_txt_news_sponsor);

            // OnClick
            img_news_official.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The pressed drawables mark the official side as active, and the sponsor side
                    // is reset to its normal images.
                    img_news_official.setImageResource(R.drawable.split_button_right_pressed);
                    img_txt_news_official.setImageResource(R.drawable.news_offical_pressed);

                    img_news_sponsor.setImageResource(R.drawable.split_button_left);
                    img_txt_news_sponsor.setImageResource(R.drawable.news_sponsor);

                    // Official news is fetched only on the view's first tap. taskNewsOfficial is
                    // non-null after that, so later taps only swap which list is visible.
                    recyclerViewSponsor.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);

                    // Load Officials
                    if (taskNewsOfficial == null)
                        getOfficialNews();
                }
            });

            img_news_sponsor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    img_news_sponsor.setImageResource(R.drawable.split_button_left_pressed);
                    img_txt_news_sponsor.setImageResource(R.drawable.news_sponsor_pressed);

                    img_news_official.setImageResource(R.drawable.split_button_right);
                    img_txt_news_official.setImageResource(R.drawable.news_offical);

                    // Sponsor news was already requested when the view was created, so this tap
                    // only swaps visibility and never refetches.
                    recyclerViewSponsor.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            });

            // Set Default
            recyclerViewSponsor.setVisibility(View.VISIBLE);
            // Sponsor is the default tab, so its list is shown and loaded first while the official
            // list stays hidden and unloaded.
            recyclerView.setVisibility(View.GONE);
            getSponsorNews();
        } else {

            // With no toggle, official news loads immediately into the only list.
            getOfficialNews();
        }
        return view;
    }

    // API
    ArrayList<NewsItem> newsList;
    /**
     * Besides holding the task, a non-null value means official news was already requested for
     * this view.
     */
    AsyncLoadNews taskNewsOfficial;

    RssDataController taskNewsSponsor;
    ArrayList<NewsItem> sponsorNewsItems;

    /**
     * Builds an AsyncLoadNews subclass whose progress callback splices single items into newsList
     * and whose completion swaps in the full result list.
     */
    public void getOfficialNews() {

        taskNewsOfficial = new AsyncLoadNews(getActivity()) {

            @Override
            protected void onPostExecute(ArrayList<NewsItem> list) {
                super.onPostExecute(list);

                // A null or empty result leaves the list as the progress updates built it, with
                // the placeholder still last.
                if (list != null && list.size() > 0) {

                    if (getActivity() == null) return;
                    // The newest item's title is passed to Utils.setNewsRead.
                    Utils.setNewsRead(getActivity(), list.get(0).title);

                    // The task's own list replaces the working list, placeholder included; setData
                    // then gives the RecyclerView a new adapter over it.
                    newsList = list;
                    setData(newsList);
                }
            }

            @Override
            protected void onProgressUpdate(NewsItem... values) {
                super.onProgressUpdate(values);

                if (getActivity() == null) return;
                if (values != null && values.length > 0) {

                    // Inserts just before the last element. For example, [A, placeholder] (size 2)
                    // plus B gives index 1 and [A, B, placeholder]. The adapter was built over
                    // this same list object, so notifyDataSetChanged redraws it.
                    newsList.add(newsList.size() - 1, values[0]);
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        };

        // The array from Utils is passed straight through as the task's varargs parameters.
        String[] urls = Utils.getNewsDomainAndUrl();
        taskNewsOfficial.execute(urls);
    }

    /**
     * Mirrors getOfficialNews for the sponsor list, using RssDataController with the sponsor_news
     * string resource as its only parameter.
     */
    private void getSponsorNews() {

        taskNewsSponsor = new RssDataController() {
            @Override
            protected void onPostExecute(ArrayList<NewsItem> newsItemArray) {
                super.onPostExecute(newsItemArray);

                if (newsItemArray != null && newsItemArray.size() > 0) {

                    if (getActivity() == null) return;
                    Utils.setNewsRead(getActivity(), newsItemArray.get(0).title);

                    sponsorNewsItems = newsItemArray;
                    if (sponsorNewsItems == null) return;
                    // A fresh adapter over the final list replaces the one that held the
                    // placeholder.
                    recyclerViewSponsor.setAdapter(new NewsRecyclerViewAdapter(mListener, sponsorNewsItems));
                }
            }

            @Override
            protected void onProgressUpdate(NewsItem... values) {
                super.onProgressUpdate(values);

                if (getActivity() == null) return;
                if (values != null && values.length > 0) {

                    // Same insert-before-placeholder step as the official list, e.g. [placeholder]
                    // becomes [X, placeholder].
                    sponsorNewsItems.add(sponsorNewsItems.size() - 1, values[0]);
                    recyclerViewSponsor.getAdapter().notifyDataSetChanged();
                }
            }
        };
        // getString needs an attached fragment; this is only called from onCreateView.
        taskNewsSponsor.execute(getString(R.string.sponsor_news));
    }

    /**
     * A null list is ignored, so the current adapter and its contents stay on screen.
     */
    private void setData(ArrayList<NewsItem> list) {
        if (list == null) return;

        NewsRecyclerViewAdapter adapter = new NewsRecyclerViewAdapter(mListener, list);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails attachment with a RuntimeException
        // instead of failing later on a null listener.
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
}
