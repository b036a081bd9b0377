package com.syvemex.holender.hotsrealtimeadvisor.model;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

/**
 * Holds a question's text, its option images and the index of the correct image. The constructor
 * colors the first occurrence of highlightText yellow and leaves the text plain when highlightText
 * does not appear.
 */
public class TriviaQuestion {
    public SpannableString question;
    public Bitmap[] optionsImages;
    public int Answer = 0;
    public TriviaQuestion(String qText, String highlightText, Bitmap[] optionsImages, int Answer)
    {
        this.Answer = Answer;
        this.optionsImages = optionsImages;
        this.question = new SpannableString(qText);
        
        if (qText.contains(highlightText)) {
        	int idx = qText.indexOf(highlightText);
        	this.question.setSpan(new ForegroundColorSpan(Color.YELLOW), idx, idx + highlightText.length(), 0);
        }
    }
}
