/*
 * Builds a screen listing six tools. onCreate inflates the layout, registers the activity with
 * ActivityFinisher, publishes itself in the static currentInstance and fills the tools list. It
 * then loads banners and attaches to each button a ToolsClickListener carrying a distinct index.
 * An extra banner is shown only when the application's ad type is "qureka", inside a try that
 * swallows any failure so the remaining listeners still get attached. openToolDetails is the exit
 * path for a chosen tool: it tries to finish the activity ActivityCloser holds, then hands the
 * tool to ActivityHelper's showAd wrapped in an OpenDetailsAction.
 */
package com.quamelin.ffproversion;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import app.ads2.OpenDetailsAction;

import com.quamelin.ffproversion.myapps.MyDailyFFApplication;
import com.quamelin.ffproversion.viewmodels.ValueModel;

import helpers.ActivityFinisher;

import java.util.ArrayList;

import app.ads2.ToolsClickListener;

import helpers.ActivityHelper;

import app.ads3.BannerAdManager;

import navigation.ActivityCloser;

/**
 * Final activity whose state is the tools list, filled once per instance in onCreate, plus the
 * shared static reference to the newest instance.
 */
public final class AllToolsActivity extends AppCompatActivity {

    /**
     * Overwritten by every new instance in onCreate and never cleared in this class, so it points
     * at the most recently created screen, even after that screen finishes; it is null until the
     * first onCreate runs.
     */
    public static AllToolsActivity currentInstance;
    /**
     * Holds the six tools in insertion order, at indexes 0 to 5. The field is final, so the list
     * object stays the same while its contents are added in onCreate, and it is empty until then.
     */
    public final ArrayList<ValueModel> tools = new ArrayList<>();

    @Override
    public final void onCreate(Bundle bundle) {
        // The superclass call comes first, as AppCompatActivity requires, before any view work.
        super.onCreate(bundle);
        // The layout must be set before any findViewById below; otherwise those calls return null
        // and the casts and setOnClickListener calls would throw.
        setContentView(R.layout.activity_all_tools);
        // Registration happens right after the layout is set, ahead of all list and listener
        // setup.
        ActivityFinisher.register(this);

        // Published before the tools are added, so anything reading currentInstance.tools during
        // the rest of onCreate sees a list that is still filling.
        currentInstance = this;

        // Index 0. Each ValueModel takes a drawable id, then three text blocks, then the short
        // title last; the order of these add calls fixes each tool's position in the list.
        tools.add(new ValueModel(R.drawable.tool1, "The Blaze Breaker is a legendary weapon forged in the heart of a volcano, its fiery essence imbued with the power of the inferno. Crafted by master blacksmiths and infused with ancient magic, this mighty sword is a force to be reckoned with on the battlefield.", "Forged from the finest enchanted steel, the Blaze Breaker gleams with a fiery hue, its blade crackling with energy as if aflame. Its hilt is adorned with intricate runes that pulse with power, channeling the weapon's formidable abilities.", "In combat, the Blaze Breaker lives up to its name, unleashing waves of searing heat with every swing. Its blade cuts through armor like butter, leaving a trail of scorched earth in its wake. With each strike, it ignites the air around it, leaving enemies engulfed in flames.\n\nBut the true power of the Blaze Breaker lies in its ability to harness the fury of the volcano itself. With a whispered incantation, the wielder can summon forth molten lava to rain down upon their foes, engulfing them in a torrent of fire and destruction.\n\nDespite its fearsome reputation, the Blaze Breaker is not a weapon of wanton destruction. It is a tool of justice, wielded by those who seek to vanquish evil and protect the innocent. With great power comes great responsibility, and those who dare to wield the Blaze Breaker must do so with honor and integrity.\n\nIn the hands of a skilled warrior, the Blaze Breaker is a beacon of hope, a symbol of strength and resilience in the face of adversity. With this mighty weapon by their side, they stand ready to face any challenge that comes their way, blazing a trail of righteousness wherever they go.", "Blaze breaker"));
        // Index 1, with the next drawable and its title given as the final argument.
        tools.add(new ValueModel(R.drawable.tool2, "The Wraith-198 is a cutting-edge technological supreme, a weapon of the future forged in the depths of secrecy and innovation. Developed by a clandestine group of scientists and engineers, this advanced firearm combines sleek design with deadly precision, making it a formidable tool on the battlefield.", "Constructed from lightweight yet durable materials, the Wraith-198 boasts a sleek and minimalist design, its matte black exterior adorned with glowing blue accents that pulse with energy.", "Its ergonomic grip and customizable interface ensure maximum comfort and control for the wielder, allowing for swift and precise aiming even in the heat of combat.\n\nAt the heart of the Wraith-198 lies its revolutionary energy core, which powers its devastating array of capabilities. With a simple press of a button, the weapon can switch between various firing modes, from rapid-fire bursts to pinpoint accuracy. Its advanced targeting system locks onto enemies with ease, tracking their movements with uncanny precision.\n\nBut what truly sets the Wraith-198 apart is its integrated stealth technology, which allows it to cloak itself from enemy detection. With a flick of a switch, the weapon becomes invisible to both radar and the naked eye, allowing its wielder to strike from the shadows without fear of detection.\n\nDespite its futuristic design, the Wraith-198 is not without its limitations. Its energy core requires frequent recharging, and prolonged use can lead to overheating. Additionally, its advanced features come at a steep cost, making it inaccessible to all but the most well-funded and skilled operatives.\n\nIn the hands of a skilled marksman, however, the Wraith-198 is a force to be reckoned with, a silent and deadly assassin that strikes fear into the hearts of its enemies. With this cutting-edge weapon by their side, they stand ready to face any threat that comes their way, emerging victorious against all odds.", "Wraith - 198"));
        // Index 2; after this line the list holds three entries.
        tools.add(new ValueModel(R.drawable.tool3, "The Blood Burst is a weapon of dark sorcery, a sinister creation forged in the depths of forbidden rituals and arcane magic. Crafted by those who dare to delve into the darker aspects of the mystic arts, this cursed weapon channels the power of bloodshed and chaos, unleashing devastation upon those who stand in its way.", "The Blood Burst appears as a twisted amalgamation of flesh and metal, its jagged edges pulsating with an otherworldly energy. Blood-red runes etched into its surface writhe and twist, casting an eerie glow that seems to seep into the very soul of its wielder.", "When activated, the Blood Burst unleashes a torrent of dark energy, engulfing its enemies in a crimson maelstrom of pain and suffering. Each burst of energy is accompanied by the agonized screams of those caught in its wake, as if the very essence of their life force is being torn asunder.\n\nBut the true power of the Blood Burst lies in its ability to drain the life force of its victims, replenishing the strength of its wielder with each strike. With each burst of energy, the weapon feeds on the blood of its foes, empowering its wielder with newfound vitality and strength.\n\nHowever, wielding the Blood Burst comes at a grave cost. The dark magic that courses through its veins exacts a toll on its wielder, corrupting their mind and soul with each use. Over time, those who dare to wield this cursed weapon may find themselves consumed by its malevolent influence, their humanity slipping away until nothing remains but a vessel of darkness.\n\nDespite its inherent dangers, the allure of the Blood Burst is undeniable. In the hands of a skilled sorcerer or warrior, it is a weapon of unmatched power, capable of turning the tide of battle with a single stroke. But those who seek to wield its dark power must tread carefully, for the price of wielding such a weapon may ultimately be their own soul.", "Blood Burst"));
        // Banner setup sits between the third and fourth entries and is passed this activity and
        // four views found by id; the tools added after it keep positions 3, 4 and 5 as if it came
        // later.
        ActivityHelper.loadBanners(this, (RelativeLayout) findViewById(R.id.cardBAnner), (FrameLayout) findViewById(R.id.admobBanner), (RelativeLayout) findViewById(R.id.parentCardCommonFs), (FrameLayout) findViewById(R.id.bannerAdfbcontainer));
        // Index 3.
        tools.add(new ValueModel(R.drawable.tool4, "The Avalanche-VI is a fearsome weapon of mass destruction, a towering mechanized behemoth designed to bring devastation to the battlefield. Crafted by master engineers and outfitted with state-of-the-art weaponry, this colossal war machine is the ultimate tool for laying waste to enemy forces.", "Standing several stories tall and armored with layers of reinforced plating, the Avalanche-VI cuts an imposing figure on the battlefield. Its sleek and angular design gives it an intimidating presence, while its massive treads allow it to traverse even the most treacherous terrain with ease.", "At the heart of the Avalanche-VI lies its formidable arsenal of weapons, including heavy cannons, missile launchers, and energy beams. Each weapon is capable of unleashing devastating firepower, obliterating enemy targets with pinpoint accuracy from miles away.\n\nBut perhaps the most terrifying aspect of the Avalanche-VI is its ability to trigger artificial avalanches, unleashing torrents of ice and snow upon unsuspecting foes. With a simple command, the war machine can manipulate the very elements themselves, burying enemy forces beneath tons of frozen destruction.\n\nDespite its immense power, the Avalanche-VI is not invincible. Its size and weight make it a prime target for enemy artillery and air strikes, and its complex systems require skilled operators to maintain and operate effectively. Additionally, its sheer firepower and destructive capabilities make it a magnet for enemy attention, drawing the ire of all who oppose it.\n\nNevertheless, in the hands of a skilled commander, the Avalanche-VI is a force to be reckoned with, a juggernaut of destruction that leaves nothing but devastation in its wake. With this formidable weapon at their disposal, they stand ready to crush any resistance and assert their dominance on the battlefield.", "Avalanche - VI"));
        // Index 4.
        tools.add(new ValueModel(R.drawable.tool5, "The VoiVetex is a weapon of unparalleled elegance and deadly precision, a masterpiece of engineering and craftsmanship. Crafted by skilled artisans and infused with ancient mystic energies, this ethereal blade is as beautiful as it is deadly, capable of cutting through the fabric of reality itself.", "Forged from rare celestial alloys and adorned with intricate engravings that seem to shift and shimmer in the light, the VoiVetex is a sight to behold. Its blade is honed to razor-sharp perfection, its edge gleaming with a faint iridescence that hints at its otherworldly origins.", "When wielded in combat, the VoiVetex moves with the grace and fluidity of a dancer, its movements seemingly guided by unseen hands. With each strike, it cuts through the air with barely a sound, its blade leaving behind a trail of shimmering energy that dances and flickers like the stars in the night sky.\n\nBut the true power of the VoiVetex lies in its ability to manipulate the very fabric of reality. With a mere thought, its wielder can bend space and time to their will, creating rifts in the fabric of existence that tear through their enemies with devastating force. With each swing of the blade, they can summon forth celestial energies to smite their foes, leaving naught but dust in their wake.\n\nHowever, wielding the VoiVetex comes at a cost. The energies it harnesses are unpredictable and dangerous, and those who dare to wield it risk losing themselves to the very forces they seek to control. Only the most skilled and disciplined warriors can hope to master its power without succumbing to madness.\n\nIn the hands of a true master, the VoiVetex is a weapon of unparalleled beauty and devastation, a symbol of power and prestige that strikes fear into the hearts of all who oppose it. With this celestial blade by their side, they stand ready to face any challenge that comes their way, their destiny written in the stars.", "VoiVetex"));
        // Index 5, the last entry. Its third text block is split over several string literals
        // joined with +, which Java folds into one constant at compile time, so the value equals a
        // single literal.
        tools.add(new ValueModel(R.drawable.tool6, "The Ashbringer is a legendary sword steeped in ancient lore and whispered tales of heroism and valor. Forged in the fires of a forgotten age and imbued with the essence of purity and righteousness, this majestic blade has been wielded by champions throughout history, its name synonymous with justice and redemption.", "Crafted from a rare and mysterious metal known only as \"Sunwell Steel,\" the Ashbringer gleams with a brilliant golden hue, its surface etched with arcane symbols that pulse with divine energy. Its blade is as sharp as the bite of winter's frost, its edge honed to perfection by the hands of master craftsmen.", "In battle, the Ashbringer is a beacon of hope, its radiant glow illuminating the darkest of nights. With each swing of the blade, it cleaves through the ranks of evil with righteous fury, leaving behind naught but ash and embers in its wake. Its very presence is enough to strike fear into the hearts of the wicked, for they know that their time is at an end.\n\n" +
                "But the true power of the Ashbringer lies not in its ability to vanquish evil, but in its capacity to inspire hope and courage in the hearts of all who behold it. For centuries, it has been wielded by heroes who have faced insurmountable odds and emerged victorious, their faith in the blade unwavering in the face of adversity.\n\n" +
                "Though its origins are shrouded in mystery, one thing is certain: the Ashbringer is a force for good in a world besieged by darkness. It is a symbol of hope in times of despair, a beacon of light in the blackest of nights. With this legendary sword by their side, heroes rise to face their destiny, knowing that they fight not for glory or fame, but for the greater good of all.", "Ashbringer"));
        // Each listener is told which button it belongs to by its index
        findViewById(R.id.tool1Btn).setOnClickListener(new ToolsClickListener(this, 0));
        // The indexes are not in button order: tool1Btn has 0 but tool2Btn to tool6Btn have 4 to
        // 8, while 1 to 3 go to the character, new and pro-tips buttons set at the end of
        // onCreate; across all buttons each of 0 to 12 is used exactly once.
        findViewById(R.id.tool2Btn).setOnClickListener(new ToolsClickListener(this, 4));
        findViewById(R.id.tool3Btn).setOnClickListener(new ToolsClickListener(this, 5));
        findViewById(R.id.tool4Btn).setOnClickListener(new ToolsClickListener(this, 6));
        findViewById(R.id.tool5Btn).setOnClickListener(new ToolsClickListener(this, 7));
        findViewById(R.id.tool6Btn).setOnClickListener(new ToolsClickListener(this, 8));
        // The back button shares the listener class and is told apart only by index 9.
        findViewById(R.id.bckBtn).setOnClickListener(new ToolsClickListener(this, 9));

        // Indexes 10 to 12 cover the season, play-now and trending buttons.
        findViewById(R.id.seasonBtn).setOnClickListener(new ToolsClickListener(this, 10));
        findViewById(R.id.playNowBtn).setOnClickListener(new ToolsClickListener(this, 11));
        findViewById(R.id.trendingBtn).setOnClickListener(new ToolsClickListener(this, 12));

        // Any exception from the ad-type lookup or the banner call is caught and dropped, so
        // onCreate continues and the three listeners after this block are still attached.
        try {

            // TextUtils.isEmpty treats null and the empty string alike, so with no ad type set no
            // extra banner is shown.
            if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType())) {
                // Exact, case-sensitive match: only "qureka" triggers the banner, and any other
                // type leaves these views untouched.
                if (MyDailyFFApplication.getAdsType().equals("qureka")) {
                    BannerAdManager.showBanner(this, (RelativeLayout) findViewById(R.id.relativeBannerOff1), (FrameLayout) findViewById(R.id.frameSmallOff1), true);
                }
            }
        } catch (Exception ignored) {
        }

        // Set after the guarded ad block; indexes 1, 2 and 3 fill the gap left by the tool
        // buttons.
        findViewById(R.id.characterBtn).setOnClickListener(new ToolsClickListener(this, 1));
        findViewById(R.id.newBtn).setOnClickListener(new ToolsClickListener(this, 2));
        findViewById(R.id.proTipsBtn).setOnClickListener(new ToolsClickListener(this, 3));
    }

    /**
     * Finishes the activity held by ActivityCloser, then runs the action for the given tool.
     */
    public final void openToolDetails(final ValueModel tool) {
        // If ActivityCloser returns null, calling finish throws a NullPointerException. The catch
        // swallows it along with any other exception, so the showAd step below still runs.
        try {
            ActivityCloser.getExtraDetailsActivity1().finish();
        } catch (Exception ignored) {

        }
        // The selected tool goes to OpenDetailsAction together with 12, with no null check on it here.
        ActivityHelper.getInstance().showAd(this, new OpenDetailsAction(this, 12, tool));
    }

}
