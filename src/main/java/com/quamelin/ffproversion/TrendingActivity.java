/*
 * Builds a screen that holds a fixed catalogue of eleven illustrated entries, wires its tappable
 * rows and back button to click handlers, and fills ad slots chosen by runtime settings. onCreate
 * works in a fixed order: it inflates the layout, publishes itself through a static field, fills
 * models, and attaches listeners around two independent ad-loading blocks. The exceptions from
 * both ad blocks are swallowed, so the listener wiring that follows them still happens. The static
 * instance and the public models list are the state other classes can reach. openDetail is the
 * entry point for showing an entry, and it routes through an ad helper instead of starting a
 * screen itself.
 */
package com.quamelin.ffproversion;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import app.ads2.OpenDetailsAction;

import app.ads2.AdmobNativeAds;
import com.facebook.ads.NativeAdLayout;
import com.quamelin.ffproversion.myapps.MyDailyFFApplication;
import com.quamelin.ffproversion.viewmodels.ModelDailyResponse;
import com.quamelin.ffproversion.viewmodels.ValueModel;

import helpers.ActivityFinisher;

import java.util.ArrayList;

import app.ads2.AdBannerHelper;
import app.ads2.BannerAdHelper;
import app.ads2.TrendingClickListener;
import app.ads3.BannerAdManager;
import helpers.ActivityHelper;
import navigation.ActivityCloser;

/**
 * Final activity whose only persistent state is the static instance and the models list. Views are
 * looked up inside onCreate and never kept in fields, so every ad slot and button reference lives
 * only for the duration of that call.
 */
public final class TrendingActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate each time an instance is created and never cleared in this class. It
     * therefore points at the most recently created TrendingActivity, even after that one has
     * finished, and it stays null until the first onCreate runs.
     */
    public static TrendingActivity instance;
    /**
     * Filled only in onCreate and never cleared there. Each activity object starts with an empty
     * list, and its onCreate appends the eleven entries once, so a recreated screen builds a fresh
     * list instead of adding duplicates to an old one.
     */
    public final ArrayList<ValueModel> models = new ArrayList<>();

    /**
     * Back always ends this screen by calling finish() directly instead of delegating to the
     * superclass, so no default back handling from AppCompatActivity is applied.
     */
    @Override
    public final void onBackPressed() {
        this.finish();
    }

    /**
     * Sets up the whole screen in one pass on the main thread. The listeners attached here can
     * only fire after onCreate returns, and by then models holds all eleven entries and instance
     * is set.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // The superclass call comes first so AppCompatActivity can restore its own state before
        // the layout is inflated.
        super.onCreate(bundle);
        // Every findViewById below depends on this layout. An id missing from it yields null, and
        // the cast-and-setOnClickListener call on that result would then throw.
        this.setContentView(R.layout.activity_trending);
        ActivityFinisher.register(this);
        TrendingActivity.instance = this;
        // Entries are appended in a fixed order, so the line an entry is on sets its position in
        // models: Solara 0, Fury 1, Pruff 2, DarkVenom 3, Blood Burst 4, Ashbringer 5, Super Bike
        // 6, Train 7, Wooden Boat 8, Fron Wasteland 9 and Azure Field 10. Each constructor call
        // takes a drawable resource, three text passages and a short title as its last argument.
        this.models.add(new ValueModel(R.drawable.person5, "Solara, a celestial entity whose very essence radiates with the brilliance of a thousand suns, stands as a luminary of hope and enlightenment amidst the vast expanse of the cosmos. Adorned with cascading locks of hair that shimmer like molten gold, and eyes that sparkle with the celestial fire of distant stars, Solara emanates an aura of warmth and wisdom that pierces through the darkest of nights, illuminating the path to cosmic understanding and harmony.", "Born from the cataclysmic heart of a supernova, Solara embodies the pure essence of cosmic purity and divine radiance, their celestial origins bestowing upon them an unparalleled connection to the cosmic forces that shape the universe.", "They are the custodian of cosmic equilibrium, a guardian of light and life whose very existence is dedicated to preserving the delicate balance between order and chaos.\n\nIn the tumultuous throes of conflict, Solara emerges as a formidable force, their powers of light and healing serving as a beacon of hope amidst the chaos of battle. With a mere thought, they can summon forth beams of sunlight that scorch their adversaries with the righteous fury of the sun itself, or weave ethereal tendrils of celestial energy that mend the wounds of their allies with unparalleled grace and swiftness.\n\nYet, beneath their celestial facade lies a heart overflowing with boundless compassion and empathy. Solara is not merely a warrior, but a healer and protector, ever ready to extend a gentle hand to those in need. They hold steadfast to their unwavering belief in the inherent goodness of all sentient beings, and will tirelessly defend the innocent and uphold the principles of justice and righteousness that resonate within the very core of their celestial essence.\n\nThough they traverse the mortal realm, Solara remains a being of transcendent light and purity, a guiding star whose radiant presence serves as a beacon of hope and inspiration to all who are fortunate enough to bask in its glow. In a universe shrouded in darkness and uncertainty, they stand as a steadfast beacon of light, illuminating the path towards a future steeped in the boundless potential of cosmic enlightenment and divine grace.", "Solara"));
        this.models.add(new ValueModel(R.drawable.person2, "Fury, a primal force incarnate, roams the untamed lands with an aura of power that eclipses even the fiercest of storms. With sinewy muscles rippling beneath a thick coat of fur and eyes blazing like molten fire, she commands the attention of all who cross her path.", "She is a living testament to the raw potency of nature, a creature of instinct and passion whose very presence shakes the earth beneath her feet.", "Born amidst the howling winds and raging tempests of the wilderness, Fury is a being of mystery and legend. Whispers speak of her origins, weaving tales of a union between a mythical beast and the forces of nature themselves. Whether born of myth or reality matters little, for Fury's existence defies explanation, her very being a testament to the untamed wilds from which she emerged.\n\nOn the battlefield, Fury is a force to be reckoned with, a whirlwind of chaos and destruction that leaves nothing but devastation in her wake. With lightning-fast reflexes and razor-sharp claws, she strikes with the precision of a seasoned predator, tearing through her enemies with merciless efficiency. Each movement is a symphony of violence, a display of power that leaves no doubt as to her prowess as a warrior.\n\nBut amidst the chaos of combat, there beats a heart that yearns for connection. Despite her solitary nature, Fury harbors a deep loyalty to those she deems worthy of her trust. She may walk the path of a lone wolf, but she understands the value of companionship and camaraderie, standing by her allies with unwavering resolve when the need arises.\n\nBeneath the primal fury that courses through her veins lies a mind as sharp as any blade. Fury is not merely a mindless beast driven by instinct, but a cunning strategist who approaches every battle with calculated precision. She understands the ebb and flow of conflict, using her intellect to outmaneuver even the most cunning of adversaries.\n\nIn a world where strength reigns supreme, Fury stands as a living testament to the untamed power of nature. Whether feared as a harbinger of destruction or revered as a force of unstoppable might, none can deny the impact she leaves in her wake. For she is not merely a creature of the wild, but a symbol of primal strength and unyielding determination in a world gripped by chaos.\n", "Fury"));
        this.models.add(new ValueModel(R.drawable.animal3, "Pruff is a fluffy and lovable creature, known for its gentle nature and playful demeanor.", "With its soft, fur-covered body and big, soulful eyes, Pruff is irresistibly cute and endearing, melting the hearts of all who encounter it.", "With its round, pudgy form and waddling gait, Pruff resembles a living plush toy, bringing smiles to the faces of those around it. Despite its adorable appearance, this pet possesses surprising agility and grace, often surprising its owner with its acrobatic feats and playful antics.\n\nPruff is a creature of simple pleasures, finding joy in the little things in life. Whether frolicking in a field of flowers or curling up for a nap in a sunny patch of grass, it approaches each day with a sense of wonder and contentment.\n\nIn addition to its gentle nature, Pruff is also known for its unwavering loyalty and devotion to its owner. It forms deep bonds with those it trusts, always eager to shower them with affection and companionship.\n\nBut perhaps Pruff's most endearing quality is its boundless capacity for love and empathy. It has a knack for sensing when its owner is feeling down and will go to great lengths to comfort and uplift them, offering a warm snuggle or a gentle nuzzle to chase away their worries.\n\nWith its gentle spirit and loving heart, Pruff is more than just a pet – it's a cherished friend and a source of comfort and joy, bringing light and laughter to all who know it.", "Pruff"));
        this.models.add(new ValueModel(R.drawable.animal4, "DarkVenom is a mysterious and enigmatic creature, shrouded in shadow and mystery.", "With its sleek, obsidian-colored scales and piercing gaze, DarkVenom exudes an aura of danger and intrigue, captivating all who cross its path.", "Despite its ominous appearance, DarkVenom possesses a keen intelligence and cunning wit. It moves with silent grace, its movements as fluid as the shadows themselves. With each step, it leaves a trail of darkness in its wake, its presence unsettling yet alluring.\n\nBorn from the depths of the underworld, DarkVenom is a creature of darkness and chaos, its origins shrouded in myth and legend. Some say it is the offspring of a legendary serpent and a creature of the night, granting it powers beyond mortal comprehension.\n\nIn battle, DarkVenom is a formidable adversary, its venomous bite capable of incapacitating even the strongest of foes. It strikes with deadly precision, its movements calculated to inflict maximum damage upon its enemies. Yet, despite its fearsome reputation, DarkVenom is not without its softer side.\n\nBeneath its dark exterior lies a heart filled with loyalty and devotion. DarkVenom forms deep bonds with those it trusts, fiercely protecting them from harm and standing by their side through thick and thin. Despite its fearsome reputation, it is a loyal companion and a steadfast friend, always ready to lend its aid to those in need.\n\nWith its mysterious allure and fierce loyalty, DarkVenom is more than just a pet – it's a guardian and protector, a creature of darkness and light, bound by an unbreakable bond of friendship and trust.", "DarkVenom"));
        this.models.add(new ValueModel(R.drawable.tool3, "The Blood Burst is a weapon of dark sorcery, a sinister creation forged in the depths of forbidden rituals and arcane magic. Crafted by those who dare to delve into the darker aspects of the mystic arts, this cursed weapon channels the power of bloodshed and chaos, unleashing devastation upon those who stand in its way.", "The Blood Burst appears as a twisted amalgamation of flesh and metal, its jagged edges pulsating with an otherworldly energy. Blood-red runes etched into its surface writhe and twist, casting an eerie glow that seems to seep into the very soul of its wielder.", "When activated, the Blood Burst unleashes a torrent of dark energy, engulfing its enemies in a crimson maelstrom of pain and suffering. Each burst of energy is accompanied by the agonized screams of those caught in its wake, as if the very essence of their life force is being torn asunder.\n\nBut the true power of the Blood Burst lies in its ability to drain the life force of its victims, replenishing the strength of its wielder with each strike. With each burst of energy, the weapon feeds on the blood of its foes, empowering its wielder with newfound vitality and strength.\n\nHowever, wielding the Blood Burst comes at a grave cost. The dark magic that courses through its veins exacts a toll on its wielder, corrupting their mind and soul with each use. Over time, those who dare to wield this cursed weapon may find themselves consumed by its malevolent influence, their humanity slipping away until nothing remains but a vessel of darkness.\n\nDespite its inherent dangers, the allure of the Blood Burst is undeniable. In the hands of a skilled sorcerer or warrior, it is a weapon of unmatched power, capable of turning the tide of battle with a single stroke. But those who seek to wield its dark power must tread carefully, for the price of wielding such a weapon may ultimately be their own soul.", "Blood Burst"));
        this.models.add(new ValueModel(R.drawable.tool6, "The Ashbringer is a legendary sword steeped in ancient lore and whispered tales of heroism and valor. Forged in the fires of a forgotten age and imbued with the essence of purity and righteousness, this majestic blade has been wielded by champions throughout history, its name synonymous with justice and redemption.", "Crafted from a rare and mysterious metal known only as \"Sunwell Steel,\" the Ashbringer gleams with a brilliant golden hue, its surface etched with arcane symbols that pulse with divine energy. Its blade is as sharp as the bite of winter's frost, its edge honed to perfection by the hands of master craftsmen.", "In battle, the Ashbringer is a beacon of hope, its radiant glow illuminating the darkest of nights. With each swing of the blade, it cleaves through the ranks of evil with righteous fury, leaving behind naught but ash and embers in its wake. Its very presence is enough to strike fear into the hearts of the wicked, for they know that their time is at an end.\n\nBut the true power of the Ashbringer lies not in its ability to vanquish evil, but in its capacity to inspire hope and courage in the hearts of all who behold it. For centuries, it has been wielded by heroes who have faced insurmountable odds and emerged victorious, their faith in the blade unwavering in the face of adversity.\n\nThough its origins are shrouded in mystery, one thing is certain: the Ashbringer is a force for good in a world besieged by darkness. It is a symbol of hope in times of despair, a beacon of light in the blackest of nights. With this legendary sword by their side, heroes rise to face their destiny, knowing that they fight not for glory or fame, but for the greater good of all.", "Ashbringer"));
        // Here the second passage itself contains a paragraph break, so a passage is not limited
        // to a single paragraph.
        this.models.add(new ValueModel(R.drawable.v_bike, "The Super Bike stands as a testament to the ingenuity and innovation of modern engineering, representing the pinnacle of performance and speed in the realm of two-wheeled transport.", "Crafted with meticulous attention to detail and cutting-edge technology, this extraordinary motorcycle redefines the boundaries of what's possible on the road.\n\nAt first glance, the Super Bike captivates with its sleek and aerodynamic design, its contours sculpted to perfection to minimize air resistance and maximize speed.", "Every curve and angle serves a purpose, contributing to the bike's effortless agility and dynamic performance. From its futuristic LED headlights to its streamlined fairings, every aspect of the Super Bike exudes a sense of unparalleled sophistication and style.\n\nBut it's beneath the surface where the true magic of the Super Bike lies. Powered by a state-of-the-art propulsion system and a high-performance engine, this machine roars to life with a symphony of raw power and precision engineering. The heart of the Super Bike beats with a ferocity that belies its sleek exterior, delivering blistering acceleration and heart-stopping speed at the twist of a throttle.\n\nYet, speed is not the Super Bike's only forte. With advanced suspension systems and precision-tuned handling, this motorcycle offers a level of control and maneuverability that borders on the supernatural. Whether carving through tight city streets or tearing up the open highway, riders can navigate with confidence, knowing that the Super Bike will respond with unmatched precision and stability.\n\nBut perhaps the most remarkable aspect of the Super Bike is its versatility. Equally at home on the racetrack as it is on the open road, this motorcycle adapts to any environment with ease, effortlessly transitioning from high-speed sprints to leisurely cruises with the flick of a switch. Its ergonomic design and adjustable riding modes ensure that every journey is as comfortable as it is exhilarating, inviting riders to embark on unforgettable adventures with every twist of the throttle.\n\nIn a world where speed is king and performance is paramount, the Super Bike reigns supreme as the ultimate expression of automotive excellence. Whether you're a seasoned racer seeking glory on the track or a casual rider craving the thrill of the open road, this extraordinary motorcycle promises an unparalleled riding experience that will leave you breathless and exhilarated, time and time again.", "Super Bike"));
        this.models.add(new ValueModel(R.drawable.v_train, "The Train is an engineering masterpiece, a colossal locomotive that symbolizes the essence of modern transportation. Dominating the landscape with its imposing stature, this iconic mode of travel embodies power, efficiency, and grandeur.", "Constructed with a robust steel framework and propelled by formidable engines, the Train conquers vast distances with unmatched prowess. Its massive wheels thunder along the tracks, navigating through urban sprawls, scenic countrysides, and treacherous terrains with unwavering resolve, ensuring the timely transportation of passengers and cargo.", "Yet, beyond its utilitarian purpose, the Train serves as a vital artery of connectivity and community. It links distant locales, facilitating the exchange of goods and the mingling of cultures. Within its spacious cabins, passengers from diverse backgrounds come together, sharing stories, forging bonds, and embarking on journeys of exploration and discovery.\n\nThe Train's design exemplifies a harmonious blend of functionality and sophistication. Its sleek silhouette and refined interiors provide a comfortable and inviting environment for travelers of all kinds. From luxurious sleeper cars to bustling dining cars, each compartment offers a unique experience, enhancing the allure of rail travel.\n\nAs the Train traverses the landscape, it evokes a sense of nostalgia and romance, harkening back to a bygone era of adventure and exploration. Its rhythmic chugging and melodic whistle conjure images of epic voyages and grand expeditions, inspiring dreams of discovery and wonder.\n\nIn a world defined by speed and progress, the Train stands as a timeless symbol of endurance and ingenuity. Whether embarking on a cross-country odyssey or simply commuting to work, passengers aboard the Train are united by a shared journey, bound together by the rails that stretch across the horizon.", "Train"));
        this.models.add(new ValueModel(R.drawable.v_boat, "The Wooden Boat is a timeless vessel, crafted with care and precision from the finest timber and imbued with the spirit of adventure that has fueled seafarers for centuries. With its sturdy hull and elegant lines, the Wooden Boat is a sight to behold as it glides effortlessly through the water, leaving ripples in its wake.", "Constructed by skilled artisans using traditional techniques passed down through generations, the Wooden Boat is a testament to craftsmanship and artistry. Each plank is carefully selected and hand-fitted, with every joint sealed tight to ensure a watertight seal.", "From its polished finish to its intricate carvings, every detail of the Wooden Boat is a work of art, a tribute to the time-honored tradition of boatbuilding.\n\nBut the Wooden Boat is more than just a thing of beauty; it's a reliable and seaworthy vessel, capable of navigating the most treacherous waters with ease. Its sturdy construction and stable design make it the perfect choice for exploring coastal waters, rivers, and lakes, while its shallow draft allows it to venture into shallower areas inaccessible to larger vessels.\n\nStep aboard, and you'll be transported to a world of adventure and discovery. The Wooden Boat's spacious deck offers plenty of room for passengers to stretch out and relax, while its cozy cabin provides a refuge from the elements during long journeys. Whether you're embarking on a leisurely cruise along the coastline or setting sail for distant shores, the Wooden Boat offers a comfortable and unforgettable experience on the water.\n\nBut perhaps the most magical thing about the Wooden Boat is the sense of freedom and independence it provides. As it glides across the water, it offers a glimpse of a world untethered from the cares of everyday life, a world where the horizon stretches endlessly before you and the possibilities are as vast as the sea itself.\n\nIn a world filled with modern and technological wonders, the Wooden Boat stands as a timeless symbol of adventure and exploration. It's more than just a vessel; it's a gateway to a world of wonder and discovery, waiting to be explored by those with the courage to set sail into the unknown.", "Wooden Boat"));
        // Unlike most entries, the first passage here begins with the title and a colon before the
        // description; the next entry follows the same pattern.
        this.models.add(new ValueModel(R.drawable.map1, "Fron Wasteland :Serenity Bay unfolds before the eyes like a tranquil masterpiece, a sanctuary nestled amidst nature's embrace. As the gentle waves lap against the shore, the bay stretches out in a graceful crescent, its azure waters reflecting the serene expanse of the sky above.", "Fringed by golden sands that glisten in the sunlight, the shoreline invites weary travelers to linger and lose themselves in the soothing rhythm of the sea.", "Surrounded by verdant hillsides adorned with lush foliage and swaying palms, Serenity Bay is a haven of natural beauty and tranquility. The air is scented with the perfume of wildflowers and salt spray, while the distant calls of seabirds add a symphony of serenity to the idyllic scene.\n\nAt the heart of the bay, a small cluster of fishing boats bobs gently on the water, their colorful sails billowing in the breeze as fishermen ply their trade with quiet determination. Farther out to sea, the horizon merges seamlessly with the sky, blurring the line between earth and sky in a captivating display of boundless beauty.\n\nAlong the shoreline, quaint cottages and beachside retreats offer respite to weary travelers seeking solace in the embrace of nature. Each dwelling exudes a rustic charm, with weathered shingles and driftwood accents that blend seamlessly with the coastal landscape.\n\nFrom sunrise to sunset, Serenity Bay exudes an aura of timeless tranquility, inviting all who wander its shores to pause, reflect, and find solace in the simple beauty of the natural world.", "Fron Wasteland"));
        this.models.add(new ValueModel(R.drawable.map2, "Azure Field :Azure Field stretches out like a vast canvas of boundless beauty, a tranquil expanse of verdant splendor that captivates the soul with its serene allure.", "As far as the eye can see, lush fields of emerald green sway gently in the breeze, their supple blades dancing in harmony with the whispering winds.", "The azure sky above stretches out in a seamless expanse of endless blue, a canopy of tranquility that blankets the landscape with its soothing embrace. Wisps of cottony clouds drift lazily across the heavens, casting fleeting shadows upon the sun-kissed earth below.\n\nIn the heart of Azure Field, a gentle stream meanders its way through the landscape, its crystal-clear waters glistening like liquid sapphires beneath the warm glow of the sun. Along its banks, wildflowers of every hue burst forth in a riot of color, painting the landscape with their vibrant blooms.\n\nThe air is alive with the symphony of nature, the melodious chirping of songbirds mingling with the soft rustle of leaves in the breeze. Butterflies flit gracefully from flower to flower, their delicate wings shimmering like jewels in the sunlight.\n\nAs the day wanes and the sun begins its descent towards the horizon, Azure Field takes on a magical quality, bathed in the golden hues of twilight. The sky ignites with a kaleidoscope of fiery colors, casting a warm glow upon the landscape below and filling the air with a sense of awe and wonder.\n\nIn this tranquil oasis of natural beauty, time seems to stand still, inviting weary travelers to pause, breathe, and lose themselves in the boundless splendor of Azure Field.", "Azure Field"));
        ((RelativeLayout)this.findViewById(R.id.llPerson5)).setOnClickListener(new TrendingClickListener(this, 0));
        ((RelativeLayout)this.findViewById(R.id.llAnimal4)).setOnClickListener(new TrendingClickListener(this, 4));
        ((RelativeLayout)this.findViewById(R.id.tool6Btn)).setOnClickListener(new TrendingClickListener(this, 5));
        // Load ads for the configured network ("google", "fb" or other)
        try {
            // The branch is picked from two settings read from MyDailyFFApplication, and
            // getAdsType() is re-read for each test. TextUtils.isEmpty treats null and a
            // zero-length string alike, so a missing ad type skips both named branches and lands
            // in the last two. Worked cases: "google" with count 2 uses the medium or large native
            // slots. "google" with count 5 uses the small slot. "fb" with count 1 and the Facebook
            // native enabled loads the large native. An empty type with count 1 shows a banner in
            // subFrameMedium, and an empty type with count 0 falls to the final banner.
            if(!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType().equals("google")) {
                // Any count other than 1 or 2, including 0 and negative values, takes the small
                // path. The test is the negation of the medium/large case, so the two branches
                // together cover every value.
                if(MyDailyFFApplication.getBigNativeCount() != 1 && MyDailyFFApplication.getBigNativeCount() != 2) {
                    // The small native goes into sybFrameSmall inside parentGoogBanner. The final
                    // fallback banner uses the same pair, so those two outcomes share one area of
                    // the layout.
                    AdmobNativeAds.showSmall(this, this.findViewById(R.id.sybFrameSmall), this.findViewById(R.id.parentGoogBanner));
                }
                else {
                    // Counts 1 and 2 both arrive here. This line passes the medium frame, the
                    // large frame and parentGooglNative together and does not itself choose
                    // between the two frames.
                    AdmobNativeAds.showMediumOrLarge(this, this.findViewById(R.id.subFrameMedium), this.findViewById(R.id.subFrameLarge), this.findViewById(R.id.parentGooglNative));
                }
            }
            else if(!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType().equals("fb")) {
                // For "fb", only a count of exactly 1 with the Facebook native not disabled gets
                // the large native. A count of 2 goes to the else branch, unlike the "google"
                // branch, where 2 selects the bigger format.
                if(MyDailyFFApplication.getBigNativeCount() == 1 && !MyDailyFFApplication.isFbNativeDisabled()) {
                    RelativeLayout parentFasNAtive = (RelativeLayout)this.findViewById(R.id.parentFasNative);
                    // The large native uses subFrameFasLarge within parentFasNative, which is
                    // fetched just above and cast to RelativeLayout. A ClassCastException from
                    // that cast would be absorbed by the catch of this block.
                    AdBannerHelper.loadNativeAd(this, this.findViewById(R.id.subFrameFasLarge), parentFasNAtive);
                }
                else {
                    // The "fb" fallback goes through the BannerAdManager singleton with three
                    // distinct views: the banner container, an attach frame, and a NativeAdLayout
                    // from the Facebook ads library. Each view is cast to its concrete type.
                    BannerAdManager.getInstance().loadNativeAd(this, (RelativeLayout)this.findViewById(R.id.parentFasBanner), (FrameLayout)this.findViewById(R.id.framefbattach), (NativeAdLayout)this.findViewById(R.id.nativeAdFasView));
                }
            }
            else if(MyDailyFFApplication.getBigNativeCount() == 1 || MyDailyFFApplication.getBigNativeCount() == 2) {
                RelativeLayout parentGooglNative = (RelativeLayout)this.findViewById(R.id.parentGooglNative);
                // Reuses the subFrameMedium and parentGooglNative views that the "google"
                // medium/large path uses, so both paths render into the same container.
                AdBannerHelper.showBannerAd(this, this.findViewById(R.id.subFrameMedium), parentGooglNative);
            }
            else {
                // Uses the static showBanner of BannerAdManager, whereas the "fb" fallback above
                // calls loadNativeAd on the instance returned by getInstance(). Both are reached
                // through the same class, and this is the only branch that passes true as the last
                // argument.
                BannerAdManager.showBanner(this, (RelativeLayout)this.findViewById(R.id.parentGoogBanner), (FrameLayout)this.findViewById(R.id.sybFrameSmall), true);
            }
        }
        catch(Exception e) {
        }

        ((RelativeLayout)this.findViewById(R.id.v_superBikeBtn)).setOnClickListener(new TrendingClickListener(this, 6));
        ((RelativeLayout)this.findViewById(R.id.aMap1Btn)).setOnClickListener(new TrendingClickListener(this, 7));
        ((RelativeLayout)this.findViewById(R.id.aMap2Btn)).setOnClickListener(new TrendingClickListener(this, 8));
        ((RelativeLayout)this.findViewById(R.id.seasonBtn)).setOnClickListener(new TrendingClickListener(this, 9));
        ((RelativeLayout)this.findViewById(R.id.playNowBtn)).setOnClickListener(new TrendingClickListener(this, 10));
        ((RelativeLayout)this.findViewById(R.id.trendingBtn)).setOnClickListener(new TrendingClickListener(this, 11));
        // Kept in its own try block, separate from the one above. A failure in the first ad block
        // therefore does not prevent this banner, and a failure here does not prevent the
        // listeners attached after it. Both empty catch blocks discard their exception without
        // logging it.
        try {
            // Runs for every non-empty ad type except "google", so "fb" and any other value
            // qualify, while null or "" skip it. With type "fb", this banner can be added on top
            // of whatever the first block loaded, since it uses its own views, parentCardCommonFs
            // and bannerAdfbcontainer.
            if(!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && !MyDailyFFApplication.getAdsType().equals("google")) {
                ModelDailyResponse dailyResponse = MyDailyFFApplication.getAdDetails();
                // The banner is added only when admobnative is null or empty. If
                // getAdDetails() returns null, the call on dailyResponse throws a
                // NullPointerException, the catch below absorbs it, and no banner is shown.
                if(dailyResponse.getAdmobnative() == null || TextUtils.isEmpty(dailyResponse.getAdmobnative())) {
                    // Example: type "fb" with admobnative set to "" or null shows the banner. Any
                    // non-empty admobnative, even one holding only spaces, suppresses it, because
                    // isEmpty checks only the length.
                    BannerAdHelper.showBanner(this, (RelativeLayout)this.findViewById(R.id.parentCardCommonFs), (FrameLayout)this.findViewById(R.id.bannerAdfbcontainer), false);
                }
            }
        }
        catch(Exception e) {
        }

        ((RelativeLayout)this.findViewById(R.id.characterBtn)).setOnClickListener(new TrendingClickListener(this, 12));
        ((RelativeLayout)this.findViewById(R.id.newBtn)).setOnClickListener(new TrendingClickListener(this, 1));
        ((RelativeLayout)this.findViewById(R.id.proTipsBtn)).setOnClickListener(new TrendingClickListener(this, 2));
        ((ImageView)this.findViewById(R.id.bckBtn)).setOnClickListener(new TrendingClickListener(this, 3));
    }

    /**
     * Finishes the activity returned by ActivityCloser.getExtraDetailsActivity1(), then hands the
     * chosen entry to the ad helper wrapped in an OpenDetailsAction with code 14. That code lies
     * outside the 0 to 12 range given to the listeners in onCreate. The method starts nothing
     * itself; whatever follows the ad is carried by the action object. Callers may pass any
     * ValueModel, not only one taken from models.
     */
    public final void openDetail(ValueModel valModel) {
        // Any exception from the lookup or from finish is discarded, so the showAd call below
        // always runs. That includes the NullPointerException raised when
        // getExtraDetailsActivity1() returns null.
        try {
            ActivityCloser.getExtraDetailsActivity1().finish();
        }
        catch(Exception e) {
        }

        // showAd receives this activity together with the action, which also holds this activity,
        // the code 14 and valModel. Nothing is returned, so this method cannot learn whether an ad
        // was shown.
        ActivityHelper.getInstance().showAd(this, new OpenDetailsAction(this, 14, valModel));
    }
}
