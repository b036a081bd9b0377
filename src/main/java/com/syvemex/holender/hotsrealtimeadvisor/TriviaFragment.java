/*
 * Runs a timed quiz round and shows a high-score table, with shared preferences as the store that
 * links the steps. onCreateView wires the views, then reads the cached high scores, the next round
 * time and the player's last score. Each server fetch writes into preferences and calls the same
 * handler again. Playing needs a saved BattleTag: StartFlow resets the counters, shows a random
 * question and starts a background countdown, and each countdown's completion moves to the next
 * question. After QUESTION_COUNT questions the percentage score is placed in the sorted list and,
 * if it enters, posted to the server.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks.AsyncGeneralGet;
import com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks.AsyncGetHTML;
import com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks.AsyncSendPost;
import com.syvemex.holender.hotsrealtimeadvisor.adapters.HighScoresRecyclerViewAdapter;
import com.syvemex.holender.hotsrealtimeadvisor.model.HighScore;
import com.syvemex.holender.hotsrealtimeadvisor.model.Trivia;
import com.syvemex.holender.hotsrealtimeadvisor.model.TriviaQuestion;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public class TriviaFragment extends Fragment {

    /**
     * Cap on the high-score list; once the list is this long, a new score is added only if it
     * beats the last (lowest) entry.
     */
    static int MAX_HS_LIST = 100;
    /**
     * Sorted by score, highest first; replaced wholesale whenever cached JSON is parsed.
     */
    ArrayList<HighScore> hlst;

    TriviaQuestion currentQuestion;
    ImageView imgAnswer1, imgAnswer2, imgAnswer3;
    ImageView imgAnswerRes1, imgAnswerRes2, imgAnswerRes3;
    /**
     * Ordered so that onAnswerClick can pick a result icon by answer index 0..2.
     */
    ImageView[] imgResList;
    TextView txtQuestion, txtQuestionCount;
    ProgressBar progressTimer;

    View layoutQuestionImages, layoutTriviaName, layoutTriviaMain, layoutMyScore;
    TextView txtBattleName, txtBattleNumber;

    Button btnNext, btnPlay, btnEndTrivia;
    TextView mName, mScore, mPos;
    ImageView mSupp, mSub;

    String nextTriviaTime, playerName;
    static String PLAY_BUTTON_TEXT = "Next Trivia Is In";
    /**
     * Static, so the countdown belongs to the class and not to one fragment instance; onDetach
     * cancels it. InitTimer builds a new task for each question because an AsyncTask can be
     * executed only once.
     */
    static AsyncTask<Integer, Integer, Integer> task;
    /**
     * Set by UpdateTimeToNextTrivia when the next round time is at or before the current clock
     * time; it selects the "not available" label.
     */
    boolean nextTriviaTimePassed = false;

    /**
     * Questions per round; TIMER is the number of seconds allowed per question.
     */
    static int QUESTION_COUNT = 20;
    static int TIMER = 10;

    Trivia trivia;

    /**
     * 1-based number of the question on screen; NextQuestion increments it before comparing it
     * with QUESTION_COUNT.
     */
    int currentCount = 1;
    int correctAnswers = 0;
    /**
     * Read by the countdown thread to stop early, and by onAnswerClick to ignore a second tap on
     * the same question.
     */
    boolean userAnswered = false;


    public static TriviaFragment newInstance() {
        TriviaFragment fragment = new TriviaFragment();
        return fragment;
    }

    public TriviaFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_trivia, container, false);

        imgAnswer1 = (ImageView) view.findViewById(R.id.imgAnswer1);
        imgAnswer2 = (ImageView) view.findViewById(R.id.imgAnswer2);
        imgAnswer3 = (ImageView) view.findViewById(R.id.imgAnswer3);

        imgAnswerRes1 = (ImageView) view.findViewById(R.id.imgAnswerRes1);
        imgAnswerRes2 = (ImageView) view.findViewById(R.id.imgAnswerRes2);
        imgAnswerRes3 = (ImageView) view.findViewById(R.id.imgAnswerRes3);

        txtQuestion = (TextView) view.findViewById(R.id.txtQuestion);
        txtQuestionCount = (TextView) view.findViewById(R.id.txtQuestionCount);
        progressTimer = (ProgressBar) view.findViewById(R.id.progressTimer);
        layoutQuestionImages = view.findViewById(R.id.layoutQuestionImages);

        layoutTriviaName = view.findViewById(R.id.layoutTriviaName);
        layoutTriviaMain = view.findViewById(R.id.layoutTriviaMain);

        layoutMyScore = view.findViewById(R.id.layoutMyScore);

        txtBattleName = (TextView) view.findViewById(R.id.txtBattleName);
        txtBattleNumber = (TextView) view.findViewById(R.id.txtBattleNumber);

        btnNext = (Button) view.findViewById(R.id.btnNext);
        btnEndTrivia = (Button) view.findViewById(R.id.btnEndTrivia);
        btnPlay = (Button) view.findViewById(R.id.btnPlay);

        mName = (TextView) view.findViewById(R.id.txtName);
        mScore = (TextView) view.findViewById(R.id.txtScore);
        mPos = (TextView) view.findViewById(R.id.txtPos);
        mSupp = (ImageView) view.findViewById(R.id.imgSupp);
        mSub = (ImageView) view.findViewById(R.id.imgSub);

        imgResList = new ImageView[]{imgAnswerRes1, imgAnswerRes2, imgAnswerRes3};
        // Progress counts quarter seconds, so 10 seconds gives a maximum of 40, which matches the
        // 250 ms steps in InitTimer.
        progressTimer.setMax(TIMER*4);

        imgAnswer1.setOnClickListener((View v) -> onAnswerClick(0));
        imgAnswer2.setOnClickListener((View v) -> onAnswerClick(1));
        imgAnswer3.setOnClickListener((View v) -> onAnswerClick(2));
        btnNext.setOnClickListener((View v) -> onClickNext());
        btnPlay.setOnClickListener((View v) -> onPlayClick());
        btnEndTrivia.setOnClickListener((View v) -> onEndTriviaClick());

        // Starts empty so that HandleNewUserScore and the adapter always have a list, even before
        // any cache is loaded.
        hlst = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.listHighScores);
        Context context = view.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // High scores are read first so that HandleMyScore can place the player's score within the
        // loaded list.
        HandleHighScore();

        HandleTriviaServerStatus();

        HandleMyScore();
        updateListUI();

        return view;
    }

    /**
     * Uses the cached JSON unless it is empty or the refresh time has come. Otherwise it fetches
     * from the server, and the callback stores the result and calls this method again. On a
     * refresh, the next refresh time is first moved 1,800,000 ms (30 minutes) ahead.
     */
    private void HandleHighScore() {
        String hsStorage[] = {Utils.getPrefString(getActivity(), "PREF_TRIVIA_HIGHSCORES1", "")};

        if (hsStorage[0].equals("")) {
            getHighScoresFromServer();
        } else {
            if (Utils.checkIfTimeForUpdate(getActivity(), "PREF_TRIVIA_NEXT_REFRESH_TIME")) {
                Utils.setNextUpdateTime(getActivity(), "PREF_TRIVIA_NEXT_REFRESH_TIME", 1800000L);
                getHighScoresFromServer();
            } else {
                Type type = new TypeToken<ArrayList<HighScore>>() { }.getType();
                hlst = new Gson().fromJson(hsStorage[0], type);
                updateListUI();
            }
        }
    }

    private void getHighScoresFromServer() {
        new AsyncGeneralGet(new IGeneralListener() {
            @Override
            public void onAsyncResult(String result) {
                // The fragment may be detached by the time the request returns; without an
                // activity the preference cannot be written.
                if (getActivity() == null)
                    return;

                Utils.setPrefString(getActivity(), "PREF_TRIVIA_HIGHSCORES1", result);
                HandleHighScore();
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "TriviaHighScores");
    }

    /**
     * Sets the play button's state. With no stored next time, it fetches one and this method runs
     * again from the callback. StartFlow records the round the player last started as the current
     * time. If the current and next times are equal, that round has been played, so play is
     * disabled and the button shows either a countdown or "not available".
     */
    private void HandleTriviaServerStatus() {
        nextTriviaTime = Utils.getPrefString(getActivity(), "PREF_TRIVIA_NEXT_TEST_TIME4", "");
        if (nextTriviaTime.equals("")) {
            getServerNextTrivia();
        }
        else {
            String currentTriviaTime = Utils.getPrefString(getActivity(), "PREF_TRIVIA_CURRENT_TEST_TIME4", "");
            if (currentTriviaTime.equals("")) {
                // On first run there is no current time, so the next time is adopted as current;
                // play stays disabled until the server reports a different round.
                Utils.setPrefString(getActivity(), "PREF_TRIVIA_CURRENT_TEST_TIME4", nextTriviaTime);
                currentTriviaTime = nextTriviaTime;
            }

            if (currentTriviaTime.equals(nextTriviaTime)) {
                btnPlay.setEnabled(false);

                if (!nextTriviaTimePassed) {
                    GetTimeToNextTrivia();
                    btnPlay.setText(PLAY_BUTTON_TEXT + "...");
                }
                else {
                    btnPlay.setText("TRIVIA NOT AVAILABLE NOW...");
                }
            }
            else {
                // A different next time means a new round has opened, so the score from the
                // previous round is cleared, and the new next time has not passed yet.
                Utils.setPrefString(getActivity(), "PREF_TRIVIA_MYSCORE1", "");
                nextTriviaTimePassed = false;
                HandleMyScore();

                btnPlay.setText("PLAY!");
                btnPlay.setEnabled(true);
            }
        }
    }

    /**
     * Restores the last saved own score; HandleNewUserScore saves it again and finds its place in
     * hlst.
     */
    private void HandleMyScore() {
        Gson gson = new Gson();
        String myScoreStr = Utils.getPrefString(getActivity(), "PREF_TRIVIA_MYSCORE1", "");

        if (myScoreStr.equals("")) {
            layoutMyScore.setVisibility(View.INVISIBLE);
        }
        else {
            layoutMyScore.setVisibility(View.VISIBLE);

            HighScore highScore = gson.fromJson(myScoreStr, HighScore.class);

            HandleNewUserScore(highScore);
        }
    }

    private void updateListUI() {
        recyclerView.setAdapter(new HighScoresRecyclerViewAdapter(hlst));
    }

    private void onEndTriviaClick() {
        layoutTriviaMain.setVisibility(View.VISIBLE);
    }

    private void onPlayClick() {
        StartFlow();
    }

    private void onClickNext() {
        // Requires a name of at least two characters, a non-empty number, and no '#' in the name,
        // because the tag is stored as name#number.
        if (txtBattleName.getText().length() > 1
                && txtBattleNumber.getText().length() > 0
                && txtBattleName.getText().toString().contains("#") == false) {

            Utils.setPrefString(getActivity(), "PREF_TRIVIA_NAME", txtBattleName.getText().toString()+"#"+txtBattleNumber.getText().toString());
            StartFlow();
        }
        else {
            Toast.makeText(getActivity(), "Invalid BattleTag!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Without a saved BattleTag, it only hides the main layout and leaves the name entry for
     * onClickNext.
     */
    private void StartFlow() {
        layoutTriviaMain.setVisibility(View.GONE);

        if (Utils.getStringFromPrefs(getActivity(), "PREF_TRIVIA_NAME", "").equals("") == false) {
            layoutTriviaName.setVisibility(View.GONE);

            playerName = Utils.getStringFromPrefs(getActivity(), "PREF_TRIVIA_NAME", "");
            btnEndTrivia.setVisibility(View.GONE);

            getHighScoresFromServer();

            // Clearing the saved score and recording this round as current makes
            // HandleTriviaServerStatus disable play for this round once EndTrivia runs.
            Utils.setPrefString(getActivity(), "PREF_TRIVIA_MYSCORE1", "");
            Utils.setPrefString(getActivity(), "PREF_TRIVIA_CURRENT_TEST_TIME4", nextTriviaTime);

            correctAnswers = 0;
            currentCount = 1;
            userAnswered = false;

            trivia = new Trivia();
            currentQuestion = trivia.getRandomQuestion(getActivity());
            UpdateUI(currentQuestion);

            // StartTimer calls InitTimer again, so the task that actually runs is the one
            // StartTimer creates.
            InitTimer();
            StartTimer();
        }
    }

    /**
     * res is the tapped answer index 0..2; only the first tap on each question is counted.
     */
    private void onAnswerClick(int res) {
        if (currentQuestion == null)
            return;

        if (userAnswered)
            return;

        if (currentQuestion.Answer == res) {
            correctAnswers++;
            imgResList[res].setImageResource(R.drawable.thumbs_up);
        }
        else {
            imgResList[res].setImageResource(R.drawable.thumbs_down);
        }

        userAnswered = true;
    }

    /**
     * Called from the countdown's onPostExecute. With QUESTION_COUNT 20, the count reaches 21
     * after question 20 and the round ends instead of loading another question.
     */
    private void NextQuestion() {
        currentCount++;

        if (currentCount > QUESTION_COUNT)
        {
            EndTrivia();
            return;
        }

        // If the fragment is detached, no new question or timer starts, so the round stops here.
        if (getActivity() == null)
            return;

        currentQuestion = trivia.getRandomQuestion(getActivity());
        UpdateUI(currentQuestion);

        userAnswered = false;
        StartTimer();
    }

    private void EndTrivia() {
        // Integer percentage: 13 correct out of 20 gives 13*100/20 = 65%.
        txtQuestionCount.setText("Your Score: "+(correctAnswers*100/QUESTION_COUNT)+"%");
        txtQuestion.setText("TRIVIA ENDED!");
        layoutQuestionImages.setVisibility(View.GONE);

        // Passing true sends the score to the server if it enters the list.
        HandleNewUserScore(new HighScore(playerName, (correctAnswers*100/QUESTION_COUNT), Utils.currentSuppLevel, Utils.isSubscriber), true);

        btnEndTrivia.setVisibility(View.VISIBLE);
        // The current time now equals the next time, so this disables play.
        HandleTriviaServerStatus();
    }

    private void HandleNewUserScore(HighScore myScore) {
        HandleNewUserScore(myScore, false);
    }
    /**
     * Saves the score as the player's own, then looks for an entry with the same name, score and
     * support level; a match only reports its position. Otherwise the score is added if the list
     * has fewer than MAX_HS_LIST entries or the score beats the last entry, and the list is
     * re-sorted. With sendToServer set, the score is then posted and the updated list cached. pos
     * stays -1 when the score does not enter, which hides the rank.
     */
    private void HandleNewUserScore(HighScore myScore, boolean sendToServer) {
        if (hlst == null) {
            hlst = new ArrayList<>();
        }

        int pos = -1;
        Gson gson = new Gson();
        String json = gson.toJson(myScore);

        Utils.setPrefString(getActivity(), "PREF_TRIVIA_MYSCORE1", json);

        boolean insideList = false;
        for (HighScore hs : hlst) {
            if (hs.n.equals(myScore.n) && hs.s == myScore.s && hs.sup.equals(myScore.sup)) {
                insideList = true;
                pos = hlst.indexOf(hs);
                break;
            }
        }

        if (insideList == false) {
            // The last element is the lowest score because the list is kept in descending order;
            // the size check runs first, so an empty list never reaches get(-1).
            if (hlst.size() < MAX_HS_LIST || myScore.s > hlst.get(hlst.size()-1).s) {
                hlst.add(myScore);
                // Collections.sort is stable and equal scores compare as 0, so a new score lands
                // after existing equal scores.
                Collections.sort(hlst, new Comparator<HighScore>() {
                    @Override
                    public int compare(HighScore h1, HighScore h2) {
                        if (h1.s > h2.s) return -1;
                        if (h1.s == h2.s) return 0;
                        return 1;
                    }
                });

                if (sendToServer) {
                    SendScoreToServer(myScore);
                    Utils.setPrefString(getActivity(), "PREF_TRIVIA_HIGHSCORES1", gson.toJson(hlst));
                }

                // 0-based rank of the added entry, used for the rank label.
                pos = hlst.indexOf(myScore);
                updateListUI();
            }

            setUserScoreUI(myScore, pos);
        }
        else {
            setUserScoreUI(myScore, pos);
        }
    }

    /**
     * pos is 0-based and shown 1-based, so index 0 displays "1"; a negative pos hides the rank.
     */
    private void setUserScoreUI(HighScore ms, int pos) {
        layoutMyScore.setVisibility(View.VISIBLE);

        mName.setText(ms.n);
        mScore.setText(ms.s+"%");
        mSupp.setImageResource(Utils.getSuppDrawableId(ms.sup));

        if (pos >= 0) {
            mPos.setVisibility(View.VISIBLE);
            mPos.setText(String.valueOf(pos+1));
        }
        else
            mPos.setVisibility(View.GONE);

        // Multiplying by white keeps the icon's own colors; dark grey dims it for non-subscribers.
        if (ms.sub)
            mSub.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
        else
            mSub.setColorFilter(Color.rgb(80, 80, 80), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Needs three option images. Setting resource 0 removes the thumbs icons left from the
     * previous question.
     */
    private void UpdateUI(TriviaQuestion q) {
        txtQuestionCount.setText("Question "+currentCount+"/"+ QUESTION_COUNT);
        txtQuestion.setText(q.question);

        imgAnswer1.setImageBitmap(q.optionsImages[0]);
        imgAnswer2.setImageBitmap(q.optionsImages[1]);
        imgAnswer3.setImageBitmap(q.optionsImages[2]);

        for (ImageView img:imgResList)
            img.setImageResource(0);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener, or attaching fails with a
        // RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cancelling stops a running countdown from advancing questions after the fragment has
        // left.
        if (task != null)
            task.cancel(true);
    }

    private void StartTimer() {
        InitTimer();
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, TIMER);
    }

    private void InitTimer() {
        // The background loop counts down TIMER*4 ticks of 250 ms and stops early once
        // userAnswered is set. After an answer it waits 200 ms more, so the thumbs icon stays
        // visible briefly. An answer, a timeout or an interruption all reach onPostExecute, which
        // advances to the next question, so the returned value does not change the path.
        task = new AsyncTask<Integer, Integer, Integer>() {
            @Override
            protected Integer doInBackground(Integer... params) {

                try {
                    // four ticks of 250 ms per second
                    int progress = params[0]*4;
                    onProgressUpdate(progress);

                    while (progress > 0 && userAnswered == false) {
                        Thread.sleep(250);

                        progress--;
                        onProgressUpdate(progress);
                    }

                    if (userAnswered) {
                        Thread.sleep(200);
                        return 1;
                    }
                    else {
                        return 0;
                    }
                } catch (InterruptedException e) {
                    return 0;
                }
            }

            @Override
            protected void onProgressUpdate(Integer... values) {
                progressTimer.setProgress(values[0]);
                super.onProgressUpdate(values);
            }

            @Override
            protected void onPostExecute(Integer integer) {
                // Refills the bar before the next question starts counting down.
                progressTimer.setProgress(progressTimer.getMax());
                NextQuestion();
                super.onPostExecute(integer);
            }
        };
    }

    /**
     * Fetches the next round time, stores it, then runs HandleTriviaServerStatus again to update
     * the button.
     */
    public void getServerNextTrivia() {
        new AsyncGeneralGet(new IGeneralListener() {
            @Override
            public void onAsyncResult(String result) {
                if (getActivity() == null)
                    return;

                Utils.setPrefString(getActivity(), "PREF_TRIVIA_NEXT_TEST_TIME4", result);
                HandleTriviaServerStatus();
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "nextTriviaTime");
    }

    private void GetTimeToNextTrivia() {
        new AsyncGetHTML(new IGeneralListener() {
            @Override
            public void onAsyncResult(String result) {
                UpdateTimeToNextTrivia(result);
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "http://worldclockapi.com/api/json/est/now");
    }
    /**
     * Reads currentDateTime from the clock service's JSON and compares it with nextTriviaTime to
     * the minute. It replaces 'T' with a space and cuts everything from the last '-', the UTC
     * offset, leaving yyyy-MM-dd HH:mm. If the next time has passed, it shows zero and fetches a
     * new next time. A parse failure leaves the button text unchanged.
     */
    private void UpdateTimeToNextTrivia(String time) {
        try {
            Type type = new TypeToken<Map<String, String>>() {
            }.getType();
            Map<String, String> results = new Gson().fromJson(time, type);

            String cTime1 = results.get("currentDateTime");

            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);

            // strip the UTC offset suffix
            String cTime = cTime1.replace("T", " ");
            cTime = cTime.substring(0, cTime.lastIndexOf("-"));
            Date currentTime = format.parse(cTime);

            String nTime = nextTriviaTime.replace("T", " ");
            Date nextTriviaDate = format.parse(nTime);


            long millisToNext = nextTriviaDate.getTime() - currentTime.getTime();

            nextTriviaTimePassed = false;

            if (millisToNext <= 0) {
                nextTriviaTimePassed = true;
                millisToNext = 0;
                getServerNextTrivia();
            }

            String timeStr = TriviaFragment.convertSecondsToHMmSs(millisToNext/1000);
            btnPlay.setText(PLAY_BUTTON_TEXT + " " + timeStr);
        }
        catch (Exception ex) {

        }
    }
    /**
     * Returns only hours and minutes; seconds are dropped and hours wrap at 24. For example, 5400
     * gives "1:30 Hours" and 90000 (25 hours) gives "1:00 Hours".
     */
    public static String convertSecondsToHMmSs(long seconds) {
        long secs = (seconds) % 60;
        long minutes = (seconds / 60) % 60;
        long hours = (seconds / (60 * 60)) % 24;
        return String.format("%d:%02d Hours", hours, minutes);
    }

    /**
     * Posts the score as JSON in the background; no callback reads the response.
     */
    public void SendScoreToServer(HighScore hs) {
        Gson gson = new Gson();

        String json = gson.toJson(hs);

        new AsyncSendPost().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "https://scores.example/addHighScore?ver=trivia123123", json);
    }


    /**
     * Assigned in onCreateView before any method sets its adapter.
     */
    private RecyclerView recyclerView;
}
