/*
 * Tracks picked heroes for one row of portrait and name slots. setPick fills slot pos and records
 * the hero, setPickCurrent marks slots with a blinking question mark, and AbortCurrentPick and the
 * Remove methods undo these. Slot indexes follow the list size, so list and views stay aligned
 * only when heroes are added in slot order.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroType;

import java.util.ArrayList;

public class Picks {
    ImageView pics[];
    ImageView names[];
    int qmarkResource;
    /**
     * Picked heroes in order; entry i matches slot i.
     */
    private ArrayList<Hero> heroes;

    public Picks(ImageView[] pics, ImageView[] names, int qmarkResource){
        this.pics = pics;
        this.names = names;
        this.qmarkResource = qmarkResource;
        heroes = new ArrayList<>();
    }

    /**
     * The list grows only while it holds six heroes or fewer, so it never exceeds seven entries
     * however many slots are set.
     */
    public void setPick(Context context, int pos, Hero hero){
        pics[pos].clearAnimation();
        pics[pos].setImageBitmap(hero.getPicImage(context));
        names[pos].setImageBitmap(hero.getNameImage(context));

        if (getHeroes().size() <= 6)
            getHeroes().add(hero);
    }

    /**
     * Returns how many heroes have the given type. 0 means none.
     */
    public int countOfType(HeroType heroType){
        int count = 0;
        for (Hero h: getHeroes()) {
            if (h.heroType == heroType)
                count++;
        }

        return count;
    }

    /**
     * With isCurrent true the following slot also gets the question mark, yet only slot pos
     * blinks; pos + 1 must then be a valid slot index.
     */
    public void setPickCurrent(int pos, boolean isCurrent){
        pics[pos].setImageResource(qmarkResource);
        if (isCurrent){
            pics[pos + 1].setImageResource(qmarkResource);
        }
        BlinkView(pics[pos]);
    }

    /**
     * The first empty slot is at index heroes.size() and is cleared only when it exists; the
     * isCurrent case also clears the slot after it, without that check.
     */
    public void AbortCurrentPick(boolean isCurrent){
        if (getHeroes().size() < pics.length){
            pics[getHeroes().size()].clearAnimation();
            pics[getHeroes().size()].setImageResource(android.R.color.transparent);
        }

        if (isCurrent){
            pics[getHeroes().size() + 1].clearAnimation();
            pics[getHeroes().size() + 1].setImageResource(android.R.color.transparent);
        }
    }

    public Hero RemoveLastBan(){
        Hero hero = null;
        if (getHeroes().size() > 0){
            names[getHeroes().size() - 1].setImageResource(android.R.color.transparent);
            hero = getHeroes().get(getHeroes().size()-1);
           getHeroes().remove(getHeroes().size()-1);
        }

        return hero;
    }

    /**
     * Cho and gall take two consecutive entries, so removing one also removes the entry before it,
     * which needs at least two entries at that point.
     */
    public Hero RemoveLastPick(){
        Hero hero = null;
        if (getHeroes().size() > 0){

            names[getHeroes().size() - 1].setImageResource(android.R.color.transparent);
            hero = getHeroes().get(getHeroes().size() - 1);
           getHeroes().remove(getHeroes().size() - 1);

            if (hero.name.equals("cho") || hero.name.equals("gall")){
                names[getHeroes().size() - 1].setImageResource(android.R.color.transparent);
               getHeroes().remove(getHeroes().size() - 1);
            }
        }

        return hero;
    }

    /**
     * Fades between 20% and full opacity every 700 ms, reversing forever until clearAnimation is
     * called.
     */
    private void BlinkView(View view){
        Animation anim = new AlphaAnimation(0.2f, 1.0f);
        anim.setDuration(700);
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        view.startAnimation(anim);
    }

    public ArrayList<Hero> getHeroes() {
        return heroes;
    }
}
