/*
 * Shows one hero's general page: base stats, armor, universe and role icons, owned, favorite and
 * wish-list toggles, costs, lore and up to four extra rows. The hero name comes from the arguments
 * or the saved state, and the Hero is looked up by that name in Utils.lstHeroes. The setup runs in
 * two steps. InitFragViews first binds the view fields and writes the stats text. InitFragmentData
 * then relies on those fields to show the stored toggle states, cost, lore and extras. Moving the
 * seek bar recomputes the stats for that level, and a handled configuration change rebuilds the
 * content in place by re-inflating and running both steps again.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroType;

public class GeneralDataFragment extends Fragment
{
	/**
	 * Argument key that newInstance and onCreate share; onSaveInstanceState uses the separate key
	 * "heroName".
	 */
	private static final String ARG_HERO_NAME = "ARG_HERO_NAME";

	/**
	 * Used both to find the Hero and as the key checked against the owned, favorite and wish-list
	 * sets.
	 */
	private String			heroName;
	/**
	 * These view references stay null until InitFragViews gets past the hero lookup; later code
	 * that touches them while null throws, and the nearest catch only prints the trace.
	 */
	TextView		txtFav, txtOwned, txtWish, txtBaseHealth, txtBaseHealthRegen, txtAttackDamage, txtMana, txtManaRegen, txtGemsCost, txtGoldCost, txtLevel, txtLore;
	/**
	 * Parallel arrays: index i of the names, the values and layoutsExtras all belong to the same
	 * extras row.
	 */
	TextView		txtExtrasNames[], txtExtrasValues[];
	ImageView		imgOwned, imgFavorite, imgWish;
	SeekBar			barLevel;
	View			layoutsExtras[];
	/**
	 * Cached by InitFragViews; updateBaseStats does nothing while it is null.
	 */
	Hero			hero;

	/**
	 * The name is stored in the arguments rather than a field, so it is still there when the
	 * system recreates the fragment.
	 */
	public static GeneralDataFragment newInstance(String heroName)
	{
		GeneralDataFragment fragment = new GeneralDataFragment();
		Bundle args = new Bundle();
		args.putString(ARG_HERO_NAME, heroName);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);

		final LayoutInflater inflater = LayoutInflater.from(getActivity());
		final ViewGroup vg = (ViewGroup) getView();

		// getView() is the root inflated in onCreateView, so it must be a ViewGroup for this cast
		// to hold.
		populateViewForOrientation(inflater, vg);
	}

	private void populateViewForOrientation(LayoutInflater inflater, ViewGroup viewGroup)
	{
		// The old children are cleared first; otherwise the freshly inflated layout would be
		// stacked next to the old one. Because a root is passed, inflate attaches the layout and
		// returns the root itself, and findViewById then searches its new descendants.
		viewGroup.removeAllViewsInLayout();
		View subView = inflater.inflate(R.layout.fragment_hero_general, viewGroup);

		try
		{
			InitFragViews(subView);
			InitFragmentData();

		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Arguments are null when the fragment was built without newInstance; heroName then stays
		// null unless saved state supplies it later.
		if(getArguments() != null)
		{
			heroName = getArguments().getString(ARG_HERO_NAME);
		}
	}

	private void InitFragViews(View view)
	{
		//Find the hero by name
		hero = Utils.getHeroByName(heroName, Utils.lstHeroes);
		// With no match, the name (or "NULL NAME") is shown in the health field as a visible
		// marker, and the method returns before any field is bound.
		if(hero == null)
		{
			if(heroName == null)
			{
				((TextView) view.findViewById(R.id.txtBaseHealth)).setText("NULL NAME");
			}
			else
			{
				((TextView) view.findViewById(R.id.txtBaseHealth)).setText(heroName);
			}
			return;
		}

		try
		{
			view.findViewById(R.id.layoutOwned).setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					onOwnedClicked();
				}
			});
			view.findViewById(R.id.layoutFavorite).setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					onFavoriteClicked();
				}
			});
			view.findViewById(R.id.layoutWishList).setOnClickListener(v -> onWishListClicked());

			//Init views
			imgOwned = (ImageView) view.findViewById(R.id.imgOwned);
			imgFavorite = (ImageView) view.findViewById(R.id.imgFavorite);
			imgWish = (ImageView) view.findViewById(R.id.imgWishList);

			txtOwned = (TextView) view.findViewById(R.id.txtOwned);
			txtFav = (TextView) view.findViewById(R.id.txtFav);
			txtWish = (TextView) view.findViewById(R.id.txtWishList);

			txtBaseHealth = (TextView) view.findViewById(R.id.txtBaseHealth);
			txtBaseHealthRegen = (TextView) view.findViewById(R.id.txtBaseHealthRegen);
			txtAttackDamage = (TextView) view.findViewById(R.id.txtBaseAttackDamage);
			txtMana = (TextView) view.findViewById(R.id.txtBaseMana);
			txtManaRegen = (TextView) view.findViewById(R.id.txtBaseManaRegen);

			// An empty string means no value, so the layout's default text is kept.
			if(!hero.Health.equals(""))
			{
				txtBaseHealth.setText(hero.Health);
			}
			if(!hero.HealthRegen.equals("")) //REGEN
			{
				txtBaseHealthRegen.setText(hero.HealthRegen);
				((TextView) view.findViewById(R.id.lblBaseHealthRegen)).setText(getString(R.string.health) + " " + getString(R.string.regen));
			}
			// The mana views are looked up again here. A resource type other than exactly "Mana"
			// (case-sensitive) relabels both mana rows with that type and recolors their values.
			if(!hero.Mana.equals("")) //MANA && REGEN
			{
				((TextView) view.findViewById(R.id.txtBaseMana)).setText(hero.Mana);
				((TextView) view.findViewById(R.id.lblBaseManaRegen)).setText(getString(R.string.mana) + " " + getString(R.string.regen));
				((TextView) view.findViewById(R.id.txtBaseManaRegen)).setText(hero.ManaRegen);

				//Some heroes have other resources for mana
				if(!hero.manaType.equals("Mana"))
				{
					((TextView) view.findViewById(R.id.lblBaseManaRegen)).setText(hero.manaType + " " + getString(R.string.regen));
					((TextView) view.findViewById(R.id.lblBaseMana)).setText(hero.manaType);
					((TextView) view.findViewById(R.id.txtBaseMana)).setTextColor(ContextCompat.getColor(getActivity(), R.color.mana_alternate_text));
					((TextView) view.findViewById(R.id.txtBaseManaRegen)).setTextColor(ContextCompat.getColor(getActivity(), R.color.mana_alternate_text));
				}
			}
			if(!hero.AttackDamage.equals(""))
			{
				txtAttackDamage.setText(hero.AttackDamage);
			}
			if(!hero.AttackSpeed.equals("")) //ATTACK SPEED
			{
				((TextView) view.findViewById(R.id.lblBaseAttackSpeed)).setText(getString(R.string.attack) + " " + getString(R.string.speed));
				((TextView) view.findViewById(R.id.txtBaseAttackSpeed)).setText(hero.AttackSpeed);
			}

			// The first of Armor, ArmorPhysical and ArmorSpell that is not "0" is shown. Only the
			// physical and spell cases change the label; for example Armor "0" and ArmorPhysical
			// "25" show 25 labelled armor (physical).
			if(!hero.Armor.equals("0")) //ARMOR
			{
				((TextView) view.findViewById(R.id.txtBaseArmor)).setText(hero.Armor);
			} else if(!hero.ArmorPhysical.equals("0")) //ARMOR
			{
				((TextView) view.findViewById(R.id.txtBaseArmor)).setText(hero.ArmorPhysical);
				((TextView) view.findViewById(R.id.txtArmorType)).setText(getString(R.string.armor) + " (" + getString(R.string.physical) + ")");
			}
			else if(!hero.ArmorSpell.equals("0")) //ARMOR
			{
				((TextView) view.findViewById(R.id.txtBaseArmor)).setText(hero.ArmorSpell);
				((TextView) view.findViewById(R.id.txtArmorType)).setText(getString(R.string.armor) + " (" + getString(R.string.spell) + ")");
			}
			else
			{
				((TextView) view.findViewById(R.id.txtBaseArmor)).setText("0");
			}

			//Universe & role
			setHeroUniverseAndRole(hero, view);

			txtGemsCost = (TextView) view.findViewById(R.id.txtGemsCost);
			txtGoldCost = (TextView) view.findViewById(R.id.txtGoldCost);
			txtLore = (TextView) view.findViewById(R.id.txtLore);

			// Four fixed slots; InitFragmentData makes slot i visible only when extras entry i
			// exists.
			layoutsExtras = new View[]
							{
									view.findViewById(R.id.layoutExtras1),
									view.findViewById(R.id.layoutExtras2),
									view.findViewById(R.id.layoutExtras3),
									view.findViewById(R.id.layoutExtras4)
							};

			txtExtrasNames = new TextView[]
							{
									(TextView) view.findViewById(R.id.txtExtras1name),
									(TextView) view.findViewById(R.id.txtExtras2name),
									(TextView) view.findViewById(R.id.txtExtras3name),
									(TextView) view.findViewById(R.id.txtExtras4name)
							};
			txtExtrasValues = new TextView[]
							{
									(TextView) view.findViewById(R.id.txtExtras1value),
									(TextView) view.findViewById(R.id.txtExtras2value),
									(TextView) view.findViewById(R.id.txtExtras3value),
									(TextView) view.findViewById(R.id.txtExtras4value)
							};

			txtLevel = (TextView) view.findViewById(R.id.txtLevel);
			barLevel = (SeekBar) view.findViewById(R.id.barLevel);

			//bar listener
			barLevel.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
			{
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
				{
					// The progress value is used directly as the level, and every change reruns
					// updateBaseStats.
					txtLevel.setText("Level " + progress);
					//Upgrade all stats here
					updateBaseStats(progress);
				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar)
				{

				}

				@Override
				public void onStopTrackingTouch(SeekBar seekBar)
				{

				}
			});
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	/**
	 * Health, health regen and attack damage grow by compounding: base × (1 + mult/100)^level.
	 * Mana and mana regen grow linearly. Any parse failure is caught, and text already written by
	 * earlier steps stays.
	 */
	public void updateBaseStats(int level)
	{
		if(hero == null)
		{
			return;
		}
		try
		{
			//Calculate
			double healthValue;
			double healthRegenValue;
			double manaRegenValue;
			double damageValue;

			// A percentage becomes a growth factor; hpMult 4 gives 1.04. With Health "1000" at
			// level 10, 1.04^10 ≈ 1.4802, which yields 1480.
			double healthPercent = (hero.hpMult / 100.0) + 1;
			double healthRegenPercent =(hero.hpRegMult / 100.0) + 1;
			double attackPercent = (hero.dmgMult / 100.0) + 1;

			double healthPercentMultiplier = Math.pow(healthPercent, level);
			double healthRegenPercentMultiplier = Math.pow(healthRegenPercent, level);
			double attackPercentMultiplier = Math.pow(attackPercent, level);

			// Health must be numeric, or the whole update stops here; an empty HealthRegen counts
			// as 0 instead.
			healthValue = Double.parseDouble(hero.Health);
			healthRegenValue = hero.HealthRegen.equals("") ? 0 : Double.parseDouble(hero.HealthRegen);

			healthValue = healthValue * healthPercentMultiplier;
			healthValue = Math.round(healthValue);

			healthRegenValue = healthRegenValue * healthRegenPercentMultiplier;

			//Set values
			txtBaseHealth.setText(String.format("%.0f", healthValue));
			if(!hero.HealthRegen.equals(""))
			{
				txtBaseHealthRegen.setText(String.format("%.2f", healthRegenValue));
			}

			//Mana
			if(hero.manaType.equalsIgnoreCase("mana"))
			{
				int mana = Integer.parseInt(hero.Mana);
				// Ten mana per level. A base of 500 is treated as 490 at level 0, so level 10
				// gives 590; a base of 600 gives 700 at level 10.
				if(mana == 500)
				{
					mana = level * 10 + 490;
				}
				else
				{
					mana = level * 10 + mana;
				}

				txtMana.setText(String.valueOf(mana));

				double baseManaRegen = Double.parseDouble(hero.ManaRegen);
				// A base regen of exactly 3 starts from 2.9 instead. Each level adds 0.0975, so
				// level 10 gives roughly 3.875 before two-decimal formatting.
				if(baseManaRegen == 3)
				{
					manaRegenValue = 2.9;
					manaRegenValue = level * .0975 + manaRegenValue;
				}
				else
				{
					manaRegenValue = baseManaRegen;
					manaRegenValue = level * .0975 + manaRegenValue;
				}
				txtManaRegen.setText(String.format("%.2f", manaRegenValue));
			}

			//Physical
			if(hero.AttackDamage.contains(","))
			{
				//Blizzard has 2 base attack damages, and I have to upgrade both :/
				String attack1 = hero.AttackDamage.split(",")[0];
				String attack2 = hero.AttackDamage.split(",")[1];

				double value1 = Double.parseDouble(attack1.split(":")[1]);
				double value2 = Double.parseDouble(attack2.split(":")[1]);

				value1 = Math.round(value1 * attackPercentMultiplier);
				value2 = Math.round(value2 * attackPercentMultiplier);

				String newValue = attack1.split(":")[0] + ":" +
						String.format("%.0f", value1) + "," + attack2.split(":")[0] + ":" +
						String.format("%.0f", value2);
				txtAttackDamage.setText(newValue);
			} else if(hero.AttackDamage.contains("(")) //Has ()
			{
				//Damage text is left as it is
			}
			else //Only one attack
			{
				// A single plain number, scaled and rounded the same way.
				damageValue = Double.parseDouble(hero.AttackDamage);
				damageValue = Math.round(damageValue * attackPercentMultiplier);
				txtAttackDamage.setText(String.format("%.0f", damageValue));
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	/**
	 * Only switches icons and colors to their active state; an inactive toggle keeps what the
	 * layout or the click handlers last set.
	 */
	private void InitFragmentData()
	{
		try
		{
			//Fill the data
			if(Utils.getOwnedHeroes(getActivity()).contains(heroName))
			{
				imgOwned.setImageResource(R.drawable.icon_owned);
				txtOwned.setTextColor(ContextCompat.getColor(getActivity(), R.color.green_text));
			}
			if(Utils.getFavoriteHeroes(getActivity()).contains(heroName))
			{
				imgFavorite.setImageResource(R.drawable.icon_favorite);
				txtFav.setTextColor(ContextCompat.getColor(getActivity(), R.color.pink_text));
			}
			if(Utils.getWishListHeroes(getActivity()).contains(heroName))
			{
				imgWish.setImageResource(R.drawable.icon_star_small);
				txtWish.setTextColor(ContextCompat.getColor(getActivity(), R.color.yellow_text));
			}

			// A fresh lookup that shadows the field, so this step does not depend on the field
			// having been set.
			Hero hero = Utils.getHeroByName(heroName, Utils.lstHeroes);

			// Gems are the text between "$" and the first space, and gold is the text between "/"
			// and "gold", trimmed. For "$7 / 10000 gold" this yields "7" and "10000". A missing
			// marker throws and skips the rest.
			String gems = hero.Cost.substring(hero.Cost.indexOf("$") + 1, hero.Cost.indexOf(" "));
			String gold = hero.Cost.substring(hero.Cost.indexOf("/") + 1, hero.Cost.indexOf("gold")).trim();
			txtGemsCost.setText(gems);
			txtGoldCost.setText(gold);

			String lore;
			// Without lore on the Hero, a string resource named "lore_" plus the name is used,
			// with "chogall" shortened to "cho". If no such resource exists, the id is 0 and
			// getString throws.
			String tempName = hero.name.replace("chogall", "cho");
			if(hero.lore == null || hero.lore.equals(""))
			{
				lore = getResources().getString(getResources().getIdentifier("lore_" + tempName, "string", getActivity().getPackageName()));
			}
			else
			{
				lore = hero.lore;
			}

			if(lore != null)
			{
				txtLore.setText(lore);
				txtLore.setTextColor(Color.WHITE);
			}


			if(hero.extrasNames != null)
			{
				// The loop is driven by the number of names, so the values list must have at least
				// as many entries.
				for (int i = 0; i < hero.extrasNames.size(); i++)
				{
					layoutsExtras[i].setVisibility(View.VISIBLE);
					txtExtrasNames[i].setText(hero.extrasNames.get(i));
					txtExtrasValues[i].setText(hero.extrasValues.get(i));
				}
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragment_hero_general, container, false);

		// Before the hero list is loaded, the bare layout is returned and no field is bound.
		if(Utils.lstHeroes == null) return view;
		InitFragViews(view);
		return view;
	}

	/**
	 * Toggles the wish-list state and keeps it apart from the owned state. Adding an owned hero to
	 * the wish list calls onOwnedClicked, which unmarks it as owned. Provided the stored sets
	 * return what was just written, that call does not come back here, because its isOn is false.
	 */
	private void onWishListClicked()
	{
		boolean hasHero = Utils.getWishListHeroes(getActivity()).contains(heroName);
		boolean doesOwn = Utils.getOwnedHeroes(getActivity()).contains(heroName);

		boolean isOn = !hasHero;

		Utils.setHeroWish(getActivity(), heroName, isOn);

		// "gall" and "cho" are kept in step, so toggling either one sets both.
		if(heroName.equals("gall"))
		{
			Utils.setHeroWish(getActivity(), "cho", isOn);
		}
		if(heroName.equals("cho"))
		{
			Utils.setHeroWish(getActivity(), "gall", isOn);
		}

		if(isOn)
		{
			imgWish.setImageResource(R.drawable.icon_star_small);
			txtWish.setTextColor(ContextCompat.getColor(getActivity(), R.color.yellow_text));
		}
		else
		{
			imgWish.setImageResource(R.drawable.icon_star_disabled);
			txtWish.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_text));
		}

		if(isOn && doesOwn)
		{
			onOwnedClicked();
		}
	}

	/**
	 * Favorite is independent of the other two toggles; it only flips and mirrors to the paired
	 * name.
	 */
	private void onFavoriteClicked()
	{
		boolean has = Utils.getFavoriteHeroes(getActivity()).contains(heroName);
		boolean isOn = !has;

		Utils.setHeroFavorite(getActivity(), heroName, isOn);

		if(heroName.equals("gall"))
		{
			Utils.setHeroFavorite(getActivity(), "cho", isOn);
		}
		if(heroName.equals("cho"))
		{
			Utils.setHeroFavorite(getActivity(), "gall", isOn);
		}

		if(isOn)
		{
			imgFavorite.setImageResource(R.drawable.icon_favorite);
			txtFav.setTextColor(ContextCompat.getColor(getActivity(), R.color.pink_text));
		}
		else
		{
			imgFavorite.setImageResource(R.drawable.icon_favorite_disabled);
			txtFav.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_text));
		}
	}

	private void onOwnedClicked()
	{
		// Marking a hero owned while it is on the wish list calls onWishListClicked, which takes
		// it off the list; unmarking it never touches the wish list.
		boolean hasHero = Utils.getOwnedHeroes(getActivity()).contains(heroName);
		boolean wantsHero = Utils.getWishListHeroes(getActivity()).contains(heroName);
		boolean isOn = !hasHero;

		Utils.setHeroOwned(getActivity(), heroName, isOn);

		if(heroName.equals("gall"))
		{
			Utils.setHeroOwned(getActivity(), "cho", isOn);
		}
		if(heroName.equals("cho"))
		{
			Utils.setHeroOwned(getActivity(), "gall", isOn);
		}

		if(isOn)
		{
			imgOwned.setImageResource(R.drawable.icon_owned);
			txtOwned.setTextColor(ContextCompat.getColor(getActivity(), R.color.green_text));
		}
		else
		{
			imgOwned.setImageResource(R.drawable.icon_owned_disabled);
			txtOwned.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_text));
		}

		if(wantsHero && isOn)
		{
			onWishListClicked();
		}
	}

	private void setHeroUniverseAndRole(Hero hero, View view)
	{
		final ImageView imgUniverse, imgRole;

		imgUniverse = (ImageView) view.findViewById(R.id.imgGeneralUniverse);
		imgRole = (ImageView) view.findViewById(R.id.imgGeneralRole);

		// Universes without a case keep the layout's default image.
		switch (hero.heroUniverse)
		{
			case Diablo:
				imgUniverse.setImageResource(R.drawable.icon_diablo);
				break;
			case LostVikings:
				imgUniverse.setImageResource(R.drawable.icon_lostvikings);
				break;
			case Warcraft:
				imgUniverse.setImageResource(R.drawable.icon_warcraft);
				break;
			case Starcraft:
				imgUniverse.setImageResource(R.drawable.icon_starcraft);
				break;
			case Overwatch:
				imgUniverse.setImageResource(R.drawable.icon_overwatch);
				break;
		}

		HeroType type = hero.heroType;
		// "gall" always shows the ranged assassin icon, whatever its Hero record holds.
		if (heroName.equals("gall"))
		{
			type = HeroType.RangedAssassin;
		}

		switch (type)
		{
			case RangedAssassin:
				imgRole.setImageResource(R.drawable.icon_role_ranged_ass);
				break;
			case Tank:
				imgRole.setImageResource(R.drawable.icon_role_tank);
				break;
			case Support:
				imgRole.setImageResource(R.drawable.icon_role_support);
				break;
			case MeleeAssassin:
				imgRole.setImageResource(R.drawable.icon_role_melee_ass);
				break;
			case Bruiser:
				imgRole.setImageResource(R.drawable.icon_role_bruiser);
				break;
			case Healer:
				imgRole.setImageResource(R.drawable.icon_role_healer);
				break;
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// Saved under its own key so that onActivityCreated can restore the name even without
		// arguments.
		outState.putString("heroName", heroName);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);

		if (savedInstanceState != null && savedInstanceState.getString("heroName") != null)
		{
			heroName = savedInstanceState.getString("heroName");
		}

		// A missing name is only reported with a toast; InitFragmentData still runs and fails
		// inside its catch.
		if(heroName == null || heroName.equals(""))
		{
			Toast.makeText(getActivity(), "NO HERO NAME IN GENERAL", Toast.LENGTH_LONG).show();
		}
		// Runs after onCreateView, so the fields bound by InitFragViews are available, provided
		// the hero was found there.
		InitFragmentData();
	}
}
