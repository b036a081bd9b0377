package com.syvemex.holender.hotsrealtimeadvisor;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.model.Word;

/**
 * Shows the glossary from Word.getWords(), one term and its description per row, in text order.
 */
public class WordsFragment extends Fragment {

    LinearLayout layoutWords;

    public static WordsFragment newInstance() {
        return new WordsFragment();
    }

    public WordsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_words, container, false);
        layoutWords = (LinearLayout) view.findViewById(R.id.layoutWords);

        // Each row is a copy of row_word added to the scrolling list.
        for (Word word : Word.getWords()) {
            View row = inflater.inflate(R.layout.row_word, layoutWords, false);
            ((TextView) row.findViewById(R.id.txtWordTitle)).setText(word.title);
            ((TextView) row.findViewById(R.id.txtWordDesc)).setText(word.desc);
            layoutWords.addView(row);
        }

        return view;
    }
}
