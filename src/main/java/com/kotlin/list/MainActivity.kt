/*
 * Shows a vertical list of games, each holding pairs of cheat description and code, and opens a
 * detail screen for the game the user taps, with the stored PC address attached. onCreate builds
 * the whole data set in memory, loads a banner ad and gives the list to QuestionAdapter, whose
 * Callback starts QuestionActivity with the chosen Question and the current ip. The options menu
 * opens a dialog that edits ip, and its Save button writes that field. Because the click handler
 * reads ip when a row is tapped, not when the adapter is built, any tap after a save carries the
 * new address. The ip field is the only state shared between the list and the dialog.
 */
package com.kotlin.list

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

/**
 * Screen that owns the game list, the ad banner and the address dialog. All wiring happens in
 * onCreate and in the options-menu callbacks. The dialog helpers below are member extensions, so
 * they can call builder methods and also read and write ip directly.
 */
class MainActivity : AppCompatActivity() {
    /**
     * Address shown in the dialog and sent to QuestionActivity. It lives only in this field and is
     * not written to savedInstanceState or storage, so a recreated activity starts again from this
     * initial value. Save stores the text exactly as typed, with no format check, so the value can
     * be any string, including an empty one.
     */
    var ip: String = "192.168.1.10"

    /**
     * Order matters here: the layout is set before any findViewById call, and the recycler gets
     * its layout manager and adapter only after the data list exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the findViewById calls below. Without it those lookups find no view, and
        // calling loadAd or setting the adapter on the missing view throws.
        setContentView(R.layout.activity_main)
        // Starts the ads SDK with a completion listener that does nothing. The banner request on
        // the next line is built and sent right after this call, without waiting for that
        // listener.
        MobileAds.initialize(this) {}
        // Loads one default ad request into the banner declared in the layout. The AdView's size
        // and unit come from the layout, not from this code.
        findViewById<AdView>(R.id.adView).loadAd(AdRequest.Builder().build())


        // Read-only data set, rebuilt on every onCreate, for example after a configuration change.
        // Each Question takes a game name and a list of Answer(description, code), kept in the
        // order written. "\$" is the Kotlin escape for a literal dollar sign, so those codes hold
        // a real "$" and not a string template. Each game's codes keep their own surrounding
        // characters exactly as written. No duplicates are removed: the same code appears under
        // several descriptions within and across games.
        val list = listOf (
        Question("Grand Theft Auto III", // Game name
            listOf (
                Answer("All weapons", "gunsgunsguns"), //Cheat description, code
                Answer("Extra money", "ifiwerearichman"),
                Answer("Give Usa Tank", "giveusatank"),
                Answer("Full health", "gesundheit"),
                Answer("Full armor", "turtoise tortoise"),
                Answer("Higher wanted level", "morepoliceplease"),
                Answer("Lower wanted level", "nopoliceplease"),
                Answer("Destroy all cars", "bangbangbang"),
                Answer("Change costume", "ilikedressingup"),
                Answer("Crazy pedestrians", "itsallgoingmaaad"),
                Answer("All pedestrians attack you", "nobodylikesme"),
                Answer("Pedestrians fight each other", "weaponsforall"),
                Answer("Time advances quicker", "timeflieswhenyou"),
                Answer("Very fast game clock", "madweather"),
                Answer("Clear weathers", "skincancerforme"),
                Answer("Cloudy weather", "ilikescotland"),
                Answer("Rainy weather", "ilovescotland"),
                Answer("Foggy weather", "cantseeathing"),
                Answer("Invisible cars; wheels only", "anicesetofwheels"),
                Answer("Flying car", "chittychittybb"),
                Answer("Improved car handling", "cornerslikemad")
            ) ),
        Question("Grand Theft Auto - Vice City",    // Game name
            listOf(
                Answer("Health","aspirine"),    //Cheat description, code
                Answer("Armor","preciousprotection" ),
                Answer("Weapons(tier 1)", "thugstools"),
                Answer("Weapons(tier 2)", "professionaltools"),
                Answer("Weapons(tier 3)", "nuttertools"),
                Answer("Lower wanted level", "leavemealone"),
                Answer("Higher wanted level", "youwonttakemealive"),
                Answer("View media level when over two stars", "chasestat"),
                Answer("Better driving skills", "gripiseverything"),
                Answer("Dodo cars (flying)", "comeflywithme"),
                Answer("Rhino tank", "panzer"),
                Answer("Faster game clock", "lifeispassingmeby"),
                Answer("Faster game play", "onspeed"),
                Answer("Slower game play", "booooooring"),
                Answer("Destroy all cars ", "bigbang"),
                Answer("Pedestrians riot", "fightfightfight"),
                Answer("Pedestrians attack you", "nobodylikesme"),
                Answer("Pedestrians have weapons", "ourgodgivenrighttobeararms"),
                Answer("Pedestrians enter your car", "hopingirl"),
                Answer("Change wheel size", "loadsoflittlethings"),
                Answer("Only wheels visible on cars", "wheelsareallineed"),
                Answer("Bikini women with guns", "chickswithguns"),
                Answer("Heavy traffic", "miamitraffic"),
                Answer("Pink traffic", "ahairdresserscar"),
                Answer("Black traffic", "iwantitpaintedblack"),
                Answer("All traffic lights green", "greenlight"),
                Answer("Romero&apos;s Hearse", "thelastride"),
                Answer("Love Fist Limousine", "rockandrollcar"),
                Answer("Trashmaster", "rubbishcar"),
                Answer("Bloodring Banger(style 1)", "travelinstyle"),
                Answer("Bloodring Banger(style 2)", "gettherequickly"),
                Answer("Caddy", "betterthanwalking"),
                Answer("Pedestrian costumes", "stilllikedressingup"),
                Answer("Lance Vance costume", "looklikelance"),
                Answer("Ken Rosenberg costume", "mysonisalawyer"),
                Answer("Hilary King costume", "ilooklikehilary"),
                Answer("Jezz Torent (Love Fist) costume", "rockandrollman"),
                Answer("Dick (Love Fist) costume", "weloveourdick"),
                Answer("Phil Cassaday costume", "onearmedbandit"),
                Answer("Ricardo Diaz costume", "cheatshavebeencracked"),
                Answer("Sonny Forelli costume", "idonthavethemoneysonny"),
                Answer("Mercedes costume", "foxylittlething"),
                Answer("Cars float on water", "seaways"),
                Answer("Engines are faster", "getthereveryfastindeed"),
                Answer("Engines very fast", "getthereamazinglyfast"),
                Answer("Tommy groupies", "fannymagnet"),
                Answer("All cars are faster", "gettherefast"),
                Answer("Tommy smokes cigarette", "certaindeath"),
                Answer("Tommy is fatter", "deepfriedmarsbars"),
                Answer("Tommy has thin arms and legs", "programmer"),
                Answer("Good weather", "apleasantday"),
                Answer("Great weather", "alovelyday"),
                Answer("Sunny weather", "abitdrieg"),
                Answer("Stormy weather", "catsanddogs"),
                Answer("Foggy weather", "cantseeathing"),
                Answer("Reguard target", "airship"),
                Answer("Commit suicide", "icanttakeitanymore")
            )),
        Question("Grand Theft Auto - San Andreas",      // Game name
            listOf(
                Answer("Health Armor \$250k", "\$hesoyam"),   // Cheat description, code
                Answer("Weapon Set 1 Thugs Tools", "\$lxgiwyl"),
                Answer("Weapon Set 2 Professional Tools", "\$professionalskit"),
                Answer("Weapon Set 3 Nutter Tools", "\$uzumymw"),
                Answer("All Cars Have Nitro", "\$speedfreak"),
                Answer("Always Midnight", "\$nightprowler"),
                Answer("Cars Float Away When Hit", "\$bubblecars"),
                Answer("Chaos Mode", "\$stateofemergency"),
                Answer("Elvisis Everywhere", "\$bluesuedeshoes"),
                Answer("Faster Gameplay", "\$speeditup"),
                Answer("Funhouse Theme", "\$crazytown"),
                Answer("Gang Members Everywhere", "\$onlyhomiesallowed"),
                Answer("Gangs Control the Streets", "\$bifbuzz"),
                Answer("Have Jetpack", "\$rocketman"),
                Answer("Hitman In All Weapon Stats", "\$professionalkiller"),
                Answer("Huge Bunny Hop", "\$cjphonehome"),
                Answer("Infinite Ammo No Reload", "\$fullclip"),
                Answer("Invisible car", "\$wheelsonlyplease"),
                Answer("Max All Vehicle Skill Stats", "\$naturaltalent"),
                Answer("Max Muscle", "\$buffmeup"),
                Answer("Max Respect", "\$worshipme"),
                Answer("Max Sex Appeal", "\$helloladies"),
                Answer("Mega Jump", "\$kangaroo"),
                Answer("Mega Punch", "\$iavenjq"),
                Answer("Ninja Theme", "\$ninjatown"),
                Answer("No Wanted Level", "\$asnaeb"),
                Answer("Perfect Handling", "\$sticklikeglue"),
                Answer("Recruit Anyone Rockets", "\$rocketmayhem"),
                Answer("Reduced Traffic", "\$ghosttown"),
                Answer("Six Star Wanted Level", "\$bringiton"),
                Answer("Slower Gameplay", "\$slowitdown"),
                Answer("Spawn Dozer", "\$itsallbull"),
                Answer("Spawn Hunter", "\$ohdude"),
                Answer("Spawn Hydra", "\$jumpjet"),
                Answer("Spawn Monster", "\$monstermash"),
                Answer("Spawn Quad", "\$fourwheelfun"),
                Answer("Spawn Racecar", "\$pdnejoh"),
                Answer("Spawn Romero", "\$wheresthefuneral"),
                Answer("Spawn Stretch", "\$celebritystatus"),
                Answer("Spawn Stunt Plane", "\$flyingtostunt"),
                Answer("Spawn Trashmaster", "\$truegrime"),
                Answer("Suicide", "\$goodbyecruelworld"),
                Answer("Sunny Weather", "\$pleasantlywarm"),
                Answer("Thunderstorm", "\$scottishsummer"),
                Answer("Trafficis Cheap Cars", "\$everyoneispoor"),
                Answer("Trafficis Fast Cars", "\$everyoneisrich"),
                Answer("Very Sunny Weather", "\$toodamnhot"),
                Answer("Adrenaline Mode", "\$munasef"),
                Answer("Aggressive Drivers", "\$ylteicz"),
                Answer("All Cars Explode", "\$cpktnwt"),
                Answer("All green lights", "\$zeiivg"),
                Answer("Beach Party", "\$cikgcgx"),
                Answer("Black Traffic", "\$iowdlac"),
                Answer("Blow Up All Cars", "\$cpktnwt"),
                Answer("Boats Fly", "\$flyingfish"),
                Answer("Cars Fly", "\$ripazha"),
                Answer("Clear Wanted Level", "\$asnaeb"),
                Answer("Country Vehicles and Peds Get Born 2 Truck Outfit", "\$bmtpwhr"),
                Answer("Everyone is armed", "\$foooxft"),
                Answer("Faster Clock", "\$ysohnul"),
                Answer("Fat", "\$btcdbcb"),
                Answer("Foggy Weather", "\$cfvfgmj"),
                Answer("Full Weapon Aiming While Driving", "\$ouiqdmw"),
                Answer("Have a bounty on your head", "\$bagowpg"),
                Answer("Have Parachute", "\$aiypwzqp"),
                Answer("Increase Wanted Level Two Stars", "\$osrblhh"),
                Answer("Infinite Health except for explosions and falls", "\$cainemvhzc"),
                Answer("Infinite Oxygen", "\$cvwkxam"),
                Answer("Large Health Boost", "\$baguvix"),
                Answer("Never Get Hungry", "\$aeduwnv"),
                Answer("Never Wanted", "\$ifirstdoz"),
                Answer("Orange Sky 21:00", "\$ofviac"),
                Answer("Overcast Weather", "\$alnsfmzo"),
                Answer("Peds Attack Each Other Get Golf Club", "\$ajlojyqy"),
                Answer("Peds Attack You With Weapons Rocket Launcher", "\$bgluawml"),
                Answer("Pink Traffic", "\$llqpfbn"),
                Answer("Rainy Weather", "\$auifrvqs"),
                Answer("Recruit Anyone 9mm", "\$sjmahpe"),
                Answer("Riot Mode", "\$iojufzn"),
                Answer("Sandstorm", "\$cwjxuoc"),
                Answer("Skinny", "\$kvgyzqk"),
                Answer("Slut Magnet", "\$bekknqv"),
                Answer("Smash n Boom", "\$jcnruad"),
                Answer("Spawn Bloodring Banger", "\$cqzijmb"),
                Answer("Spawn Caddy", "\$rzhsuew"),
                Answer("Spawn Rancher", "\$jqntdmh"),
                Answer("Spawn Rhino", "\$aiwprton"),
                Answer("Spawn Tanker Truck", "\$amomhrer"),
                Answer("Spawn Vortex Hovercraft", "\$kgggdkp"),
                Answer("Taxis Have Nitrous L3 Bunny Hop", "\$vkypqcf"),
                Answer("Trafficis Country Vehicles", "\$fvtmnbz")
            )),
        Question("Grand Theft Auto V",   // Game name
            listOf(
                Answer("Flaming Bullets", "#INCENDIARY*"),    // Cheat description, code
                Answer("Explosive Melee Attack", "#HOTHANDS*"),
                Answer("Give Parachute", "#SKYDIVE*"),
                Answer("Moon Gravity", "#FLOATER*"),
                Answer("Drunk Mode", "#LIQUOR*"),
                Answer("Recharge Ability", "#POWERUP*"),
                Answer("Slow Motion(Enter 3 times for full effect)", "#SLOWMO*"),
                Answer("Skyfall Launches you into the sky", "#SKYFALL*"),
                Answer("Spawn BMX", "#BANDIT*"),
                Answer("Spawn Comet", "#COMET*"),
                Answer("Spawn PCJ-600 Motorcycle", "#ROCKET*"),
                Answer("Spawn Sanchez Dirt Bike", "#OFFROAD*"),
                Answer("Spawn Rapid GT", "#RAPIDGT*"),
                Answer("Spawn Limo", "#VINEWOOD*"),
                Answer("Spawn Trashmaster", "#TRASHED*"),
                Answer("Spawn Buzzard Attack Helicopter", "#BUZZOFF*"),
                Answer("Spawn Stunt Plane", "#BARNSTORM*"),
                Answer("Slow Motion Aiming Enter 3 times for full effect", "#DEADEYE*"),
                Answer("Invincibility", "#PAINKILLER*"),
                Answer("Slow Down Gameplay", "#SLOWMO*"),
                Answer("Max Health and Armor", "#TURTLE*"),
                Answer("Fast Run", "#CATCHME*"),
                Answer("Raise Wanted Level", "#FUGITIVE*"),
                Answer("Lower Wanted Level", "#LAWYERUP*"),
                Answer("Change Weather", "#MAKEITRAIN*"),
                Answer("Slippery Cars Drifting", "#SNOWDAY*")
            )),
        Question("Half-Life 2",  // Game name
            listOf(
                Answer("3rd Person View OFF", "~pm_thirdperson 0:~"),    // Cheat description, code
                Answer("3rd Person View ON", "~pm_thirdperson 1:~"),
                Answer("All keys", "~give keys:~"),
                Answer("All lights turn off. Only light is by flashlight....", "~clearlights:~"),
                Answer("All weapons with full ammo, health and armor", "~give all:~"),
                Answer("Berserk mode", "~give berserk:~"),
                Answer("BFG", "~give weapon_bfg:~"),
                Answer("Chainsaw", "~give weapon_chainsaw:~"),
                Answer("Clear console text", "~clear:~"),
                Answer("Commit suicide", "~kill:~"),
                Answer("Draws your Framerate.", "~com_showfps 1:~"),
                Answer("Freeze all on screen", "~freeze:~"),
                Answer("Game Benchmark", "~benchmark:~"),
                Answer("give weapon_rocketlauncher", "~give weapon_rocketlauncher:~"),
                Answer("Gives Flashlight", "~give weapon_flashlight:~"),
                Answer("Gives PDAs/disks of the level you&apos;re in.", "~give pda:~"),
                Answer("Gives you 125 armor", "~give armor:~"),
                Answer("God Mode", "~god:~"),
                Answer("Grabs objects/bodies when you aim and fire at them", "~set g_dragEntity 1:~"),
                Answer("Graphicscard infomation", "~gfxinfo:~"),
                Answer("Instant win", "~gotohell:~"),
                Answer("Invisibility to most enemies", "~notarget:~"),
                Answer("Kill all moving enemies", "~killmoveables:~"),
                Answer("Kills all Monsters", "~killmonsters:~"),
                Answer("Lists images of monsters", "~listmonsters:~"),
                Answer("Lists indicated def file settings", "~listlightdefs:~"),
                Answer("Makes a light for you to see better", "~testlight:~"),
                Answer("Max Ammo", "~give ammo:~"),
                Answer("Max Health", "~give health:~"),
                Answer("Never out of ammo", "~pomber:~"),
                Answer("Opens up map editor", "~editor:~"),
                Answer("Plasmagun", "~give weapon_plasmagun:~"),
                Answer("Quit game", "~quit:~"),
                Answer("Removes 60 FPS Limit", "~Com_Fixedtic -1:~"),
                Answer("Saves a demo of your playing to an AVI movie file", "~aviDemo:~"),
                Answer("secret message", "~idkfa:~"),
                Answer("Spawns a zombie similar to the one in the infirmary.", "~spawn monster_zombie_morgue:~"),
                Answer("Toggle hit % to HUD", "~g_showprojectilepct 1:~"),
                Answer("Toggle sound level display", "~s_showlevelmeter 1:~"),
                Answer("Unlock Nightmare Mode", "~g_nightmare 1:~"),
                Answer("Walk through solid objects", "~noclip:~"),
                Answer("You can see your shadow during singleplayer.", "~g_showplayershadow 1:~"),
                Answer("Your game status", "~status:~"),
                Answer("Get ammo for BFG 9000", "~give ammo_bfg_small:~"),
                Answer("Get ammo for Chaingun", "~give ammo_belt_small:~"),
                Answer("Get ammo for Machine Gun", "~give ammo_clip_small:~"),
                Answer("Get ammo for Pistol", "~give ammo_bullets_small:~"),
                Answer("Get ammo for Plasma Rifle", "~give ammo_cells_small:~"),
                Answer("Get ammo for Rocket Launcher", "~give ammo_rockets_small:~"),
                Answer("Get ammo for Shotgun", "~give ammo_shells_small:~"),
                Answer("Get Hand Grenades", "~give ammo_grenage_small:~"),
                Answer("Get large ammo for Machine Gun", "~give ammo_clip_large:~"),
                Answer("Get large ammo for Pistol", "~give ammo_bullets_large:~"),
                Answer("Get large ammo for Plasma Rifle", "~give ammo_cells_large:~"),
                Answer("Get large ammo for Rocket Launcher", "~give ammo_rockets_large:~"),
                Answer("Get large ammo for Shotgun", "~give ammo_shells_large:~"),
                Answer("Alpha Labs 1", "~map game/alphalabs1:~"),
                Answer("Alpha Labs 2", "~map game/alphalabs2:~"),
                Answer("Alpha Labs 3", "~map game/alphalabs3:~"),
                Answer("Alpha Labs 4", "~map game/alphalabs4:~"),
                Answer("Caverns 1", "~map game/caverns1:~"),
                Answer("Caverns 2", "~map game/caverns2:~"),
                Answer("Comm 1", "~map game/comm1:~"),
                Answer("Comm Outside", "~map game/commoutside:~"),
                Answer("CPU", "~map game/cpu:~"),
                Answer("CPU Boss", "~map game/cpuboss:~"),
                Answer("Delta 1", "~map game/delta1:~"),
                Answer("Delta 2", "~map game/delta2:~"),
                Answer("Delta 3", "~map game/delta3:~"),
                Answer("Delta 4", "~map game/delta4:~"),
                Answer("Delta 5", "~map game/delta5:~"),
                Answer("Enpro", "~map game/enpro:~"),
                Answer("Hell 1", "~map game/hell1:~"),
                Answer("Hellhole", "~map game/hellhole:~"),
                Answer("Mars City 1", "~map game/mars_city1:~"),
                Answer("Mars City 2", "~map game/mars_city2:~"),
                Answer("Mars City Administration", "~map game/admin:~"),
                Answer("MC Underground", "~map game/mc_underground:~"),
                Answer("Monorail", "~map game/monorail:~"),
                Answer("Multiplayer Map 1", "~map game/mp/d3dm1:~"),
                Answer("Multiplayer Map 2", "~map game/mp/d3dm2:~"),
                Answer("Multiplayer Map 3", "~map game/mp/d3dm3:~"),
                Answer("Multiplayer Map 4", "~map game/mp/d3dm4:~"),
                Answer("Multiplayer Map 5", "~map game/mp/d3dm5:~"),
                Answer("PDAs", "~map game/pdas:~"),
                Answer("Recycling 1", "~map game/recycling1:~"),
                Answer("Recycling 2", "~map game/recycling2:~"),
                Answer("Site 3", "~map game/site3:~"),
                Answer("Ammo for BFG 9000", "~spawn ammo_bfg_small:~"),
                Answer("Ammo for Chaingun", "~spawn ammo_belt_small:~"),
                Answer("Ammo for Machinegun", "~spawn ammo_clip_small:~"),
                Answer("Ammo for Pistol", "~spawn ammo_bullets_small:~"),
                Answer("Ammo for Plasma Rifle", "~spawn ammo_cells_small:~"),
                Answer("Ammo for Rocket Launcher", "~spawn ammo_rockets_small:~"),
                Answer("Ammo for Shotgun", "~spawn ammo_shells_small:~"),
                Answer("Hand Grenades", "~spawn ammo_grenage_small:~"),
                Answer("Large ammo for Machinegun", "~spawn ammo_clip_large:~"),
                Answer("Large ammo for Pistol", "~spawn ammo_bullets_large:~"),
                Answer("Large ammo for Plasma Rifle", "~spawn ammo_cells_large:~"),
                Answer("Large ammo for Rocket Launcher", "~spawn ammo_rockets_large:~"),
                Answer("Large ammo for Shotgun", "~spawn ammo_shells_large:~"),
                Answer("Spawns a Yellow Jacket zombie with no jaw", "~spawn monster_zombie_maint_nojaw:~"),
                Answer("Spawns a Archvile", "~spawn monster_demon_archvile:~"),
                Answer("Spawns a bald Yellow Jacket zombie", "~spawn monster_zombie_maint_bald:~"),
                Answer("Spawns a Bald zombie similar to the one in the infirmary", "~spawn monster_zombie_tshirt_bald:~"),
                Answer("Spawns a Chainsaw zombie", "~spawn monster_zombie_sawyer:~"),
                Answer("Spawns a Cherub", "~spawn monster_demon_cherub:~"),
                Answer("Spawns a completely black Yellow Jacket zombie", "~spawn monster_zombie_maint2:~"),
                Answer("Spawns a Fat zombie with his intestines showing", "~spawn monster_zombie_fat2:~"),
                Answer("Spawns a Fat2 zombie holding a wrench", "~spawn monster_zombie_fat_wrench:~"),
                Answer("Spawns a HellKnight", "~spawn monster_demon_hellknight:~"),
                Answer("Spawns a Imp", "~spawn monster_demon_imp:~"),
                Answer("Spawns a Jumpsuit zombie", "~spawn monster_zombie_jumpsuit:~"),
                Answer("Spawns a Maggot", "~spawn monster_demon_maggot:~"),
                Answer("Spawns a Mancubus", "~spawn monster_demon_mancubus:~"),
                Answer("Spawns a No Jaw Yellow Jacket zombie with a flashlight", "~spawn monster_zombie_maint_flashlight:~"),
                Answer("Spawns a No Jaw Yellow Jacket zombie with a wrench", "~spawn monster_zombie_maint_wrench:~"),
                Answer("Spawns a Pinky", "~spawn monster_demon_pinky:~"),
                Answer("Spawns a Revenant", "~spawn monster_demon_revenant:~"),
                Answer("Spawns a Skinny Yellow Jacket zombie", "~spawn monster_zombie_maint_skinny:~"),
                Answer("Spawns a Skinny Suit zombie", "~spawn monster_zombie_suit_skinny:~"),
                Answer("Spawns a skinny zombie", "~spawn monster_zombie_skinny:~"),
                Answer("Spawns a Suit zombie with a bloody mouth", "~spawn monster_zombie_suit_bloodymouth:~"),
                Answer("Spawns a Suit zombie with no head", "~spawn monster_zombie_suit_neckstump:~"),
                Answer("Spawns a Tick", "~spawn monster_demon_tick:~"),
                Answer("Spawns a Trite", "~spawn monster_demon_trite:~"),
                Answer("Spawns a Wraith demon", "~spawn monster_demon_wraith:~"),
                Answer("Spawns a zombie almost exactly like the one in the infirmary", "~spawn monster_zombie_tshirt_blown:~"),
                Answer("Spawns Cyberdemon", "~spawn monster_boss_cyberdemon:~"),
                Answer("Spawns Guardian", "~spawn monster_boss_guardian:~"),
                Answer("Spawns Guardian&apos;s Seeker", "~spawn monster_boss_guardian_seeker:~"),
                Answer("Spawns Sabaoth", "~spawn monster_boss_sabaoth:~"),
                Answer("Spawns Vagory", "~spawn monster_boss_vagary:~"),
                Answer("Yellow Jacket Zombie", "~spawn monster_zombie_maint:~"),
                Answer("a  clean skeleton", "~spawn env_ragdoll_skeleton2:~"),
                Answer("a bloody skeleton", "~spawn env_ragdoll_skeleton:~"),
                Answer("Arch-Vile demon", "~spawn monster_demon_archvile:~"),
                Answer("armed guard", "~spawn marscity_marine_helmet_p90_walking:~"),
                Answer("barrel", "~spawn moveable_base_barrel:~"),
                Answer("base", "~spawn moveable_base:~"),
                Answer("base brick", "~spawn moveable_base_brick:~"),
                Answer("BFG 9000", "~spawn weapon_bfg:~"),
                Answer("boulder", "~spawn moveable_base_boulder:~"),
                Answer("burger", "~spawn moveable_burger:~"),
                Answer("canister", "~spawn moveable_cannister:~"),
                Answer("carton", "~spawn moveable_cartonbox :~"),
                Answer("Chaingun", "~give weapon_chaingun:~"),
                Answer("Chaingun Zombie", "~spawn monster_zombie_commando_cgun:~"),
                Answer("closed burger box", "~spawn moveable_burgerboxclose:~"),
                Answer("coke can", "~spawn moveable_cokecan:~"),
                Answer("computer", "~spawn moveable_computer:~"),
                Answer("Cyberdemon", "~spawn monster_boss_cyberdemon:~"),
                Answer("domino", "~spawn moveable_base_domino:~"),
                Answer("explosive barrel", "~spawn moveable_explodingbarrel:~"),
                Answer("Fat zombie", "~spawn monster_zombie_fat:~"),
                Answer("Flying Cacodemon", "~spawn monster_flying_cacodemon:~"),
                Answer("gizmo", "~spawn moveable_gizmo:~"),
                Answer("guard with a pistol", "~spawn char_security_goggles_pistol:~"),
                Answer("Hellknight demon", "~spawn monster_demon_hellknight:~"),
                Answer("highly explosive barrel", "~spawn moveable_burningbarrel:~"),
                Answer("Imp", "~spawn monster_demon_imp:~"),
                Answer("laptop", "~spawn moveable_blaptop:~"),
                Answer("Machinegun", "~give weapon_machinegun:~"),
                Answer("Maggot demon", "~spawn monster_demon_maggot:~"),
                Answer("Mancubus demon", "~spawn monster_demon_mancubus:~"),
                Answer("monitor", "~spawn moveable_monitor:~"),
                Answer("open burger box", "~spawn moveable_burgerboxopen:~"),
                Answer("oxygen tank that explodes when shot", "~spawn moveable_burningtank:~"),
                Answer("Pinky Demon (Cyber dog)", "~spawn monster_demon_pinky:~"),
                Answer("Pistol", "~spawn weapon_pistol:~"),
                Answer("Plasma Rifle", "~spawn weapon_plasmagun:~"),
                Answer("Rocket Launcher", "~spawn weapon_rocketlauncher:~"),
                Answer("Shotgun", "~give weapon_shotgun:~"),
                Answer("Soul Cube", "~spawn weapon_soulcube:~"),
                Answer("spawns a bloody arm", "~spawn env_gibs_leftarm:~"),
                Answer("spawns a bloody human torso", "~spawn env_gibs_torso:~"),
                Answer("spawns a bloody leg", "~spawn env_gibs_leftleg:~"),
                Answer("spawns a bloody spine", "~spawn env_gibs_spine:~"),
                Answer("Spawns a cherub (baby locust)", "~spawn monster_demon_cherub:~"),
                Answer("Spawns a flaming Bernie zombie! Wewt!", "~spawn monster_zombie_bernie:~"),
                Answer("spawns a hazard suit scientist", "~spawn char_hazmat:~"),
                Answer("Spawns a lostsoul, sorta low to the ground.", "~spawn monster_flying_lostsoul:~"),
                Answer("Spawns a revenant.", "~spawn monster_demon_revenant:~"),
                Answer("Spawns a strong, boney zombie.", "~spawn monster_zombie_boney:~"),
                Answer("Spawns a Zsec with a machine gun.", "~spawn monster_zsec_machinegun:~"),
                Answer("Spawns a Zsec with a pistol, fires slowly.", "~spawn monster_zsec_pistol_slowfire:~"),
                Answer("Spawns a Zsec with a pistol.", "~spawn monster_zsec_pistol:~"),
                Answer("Spawns a Zsec with a shotgun.", "~spawn monster_zsec_shotgun:~"),
                Answer("Spawns an immobile, untouchable, unremovable Maledict, the thing you see in the ending cinematic of the game. There is no point in this one.", "~spawn monster_boss_maledict_cinematic:~"),
                Answer("Spawns an imp in a weird position. Doesnt move.", "~spawn monster_demon_imp_crawl_armdoor:~"),
                Answer("Spawns an imp that starts out in crawling position.", "~spawn monster_demon_imp_crawler:~"),
                Answer("spawns campbell holding bfg", "~spawn char_campbell_bfg:~"),
                Answer("spawns campbell holding his bfg case", "~spawn char_campbell_bfgcase:~"),
                Answer("spawns campbell holding...nothing!", "~spawn char_campbell:~"),
                Answer("spawns swann", "~spawn char_swann:~"),
                Answer("Spawns the CPU boss, Sabaoth.", "~spawn monster_boss_sabaoth:~"),
                Answer("spawns the evil betruger", "~spawn char_betruger:~"),
                Answer("Spawns the floating blue thing above the Guardian. O.o;", "~spawn monster_boss_guardian_spawner:~"),
                Answer("Spawns the Guardian&apos;s Seeker.", "~spawn monster_boss_guardian_seeker:~"),
                Answer("Spawns the hell boss, the Guardian.", "~spawn monster_boss_guardian:~"),
                Answer("Spawns the spider boss, Vagary.", "~spawn monster_boss_Vagary:~"),
                Answer("table", "~spawn moveable_ktable:~"),
                Answer("Tentacle Zombie", "~spawn monster_zombie_commando:~"),
                Answer("Tick demon", "~spawn monster_demon_tick:~"),
                Answer("Trite demon", "~spawn monster_demon_trite:~"),
                Answer("wad of paper", "~spawn moveable_paperwad:~"),
                Answer("wrench", "~spawn moveable_wrench:~"),
                Answer("A simple room", "~map testmaps/test_box:~"),
                Answer("Large room with lots of enemies", "~map testmaps/test_lotsaimps:~"),
                Answer("Tall room with domino effect boxes", "~map testmaps/test_boxstack:~")
            )),
        Question("Portal",   // Game name
            listOf(
               Answer("First person",   "~firstperson:~"), // Cheat description, code
               Answer("Third person",    "~thirdperson:~"),
               Answer("Companion Cube", "~ent_create_portal_companion_cube:~"),
               Answer("Reflector cube for lasers", "~ent_create_portal_reflector_cube:~"),
               Answer("Weighted Sphere", "~ent_create_portal_weighted_sphere:~"),
               Answer("Weighted Storage Cube", "~ent_create_portal_weighted_antique:~"),
               Answer("Weighted Storage Cube (normal)", "~ent_create_portal_weighted_cube:~"),
               Answer("basic portal gun", "~give_portalgun:~"),
               Answer("Invincibility", "~god:~"),
               Answer("Walls and fly", "~noclip:~"),
               Answer("Place portals anywhere(YES)", "~sv_portal_placement_never_fail 1:~"),
               Answer("Place portals anywhere(NO)", "~sv_portal_placement_never_fail 0:~"),
               Answer("Won&apos;t die", "~buddha:~"),
               Answer("Gel out of your face", "~ent_create_paint_bomb_portal:~"),
               Answer("Shoots propulsion gel out", "~ent_create_paint_bomb_speed:~"),
               Answer("Shoots repulsion gel out", "~ent_create_paint_bomb_jump:~"),
               Answer("Shoots water out", "~ent_create_paint_bomb_erase:~"),
               Answer("Personality core", "~ent_create npc_personality_core:~"),
               Answer("Turrets won&apos;t shoot at you", "~notarget:~"),
               Answer("Position and speed(YES)", "~cl_showpos :~"),
               Answer("Position and speed(NO)", "~cl_showpos 0:~")
            ) )
        )




       // The Callback is an anonymous object tied to this activity instance. It reaches ip through
       // the activity, so every click sees the field's current value, not a copy taken when the
       // adapter was created.
       val adapter = QuestionAdapter(list, object : QuestionAdapter.Callback {

           // Receives the Question for the tapped row from the adapter. It builds a fresh Intent
           // on every click, so no extras carry over from earlier taps.
           override fun onItemClicked(item: Question) {

               // Explicit intent naming QuestionActivity, so only that screen can receive the
               // data.
               val i = Intent(this@MainActivity, QuestionActivity::class.java)

               // The Question is not put on the Intent directly. It goes inside this Bundle, and
               // the Bundle goes inside the Intent.
               val bundle = Bundle()
               // putSerializable needs Question to be Serializable. The receiving side has to
               // unwrap two keys in turn: first the "bundle" extra, then "question" inside it.
               // Renaming either key here without changing the reader breaks the hand-off.
               bundle.putSerializable("question", item)
               i.putExtra("bundle", bundle)
               // Sent as its own extra, beside the bundle. For example, if the user saves a new
               // address in the dialog and then taps a game, the new text is what goes out here.
               i.putExtra("ip", ip)
               // Opens the detail screen on top of this one. The list activity stays in the back
               // stack, so going back returns to the same list with the same ip.
               startActivity(i)

           }


        })



       // Vertical orientation with reverseLayout false, so the first Question in the list is drawn
       // at the top. The view is looked up again on the next line, and both lookups return the
       // same RecyclerView.
       findViewById<RecyclerView>(R.id.myRecyclerQuestions).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL,  false)
       // Attaching the adapter after the layout manager means the first layout pass already knows
       // how to arrange the rows.
       findViewById<RecyclerView>(R.id.myRecyclerQuestions).adapter = adapter


    }

    /**
     * Inflates the menu resource into the menu the framework provides. The action_ip item handled
     * below comes from this resource. Returning the base result, which for an activity is true,
     * lets the menu be shown.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns true only for action_ip, which marks the event as handled. Any other id goes to the
     * base class, which handles items such as home navigation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Each tap builds a new dialog and a new field, so nothing typed into a cancelled
            // dialog reaches the next one.
            R.id.action_ip -> {

                // Created on each menu tap and passed into setEditText. There it gets ip as its
                // starting text and is wrapped in the margin frames before the dialog is shown.
                val editText = EditText(this)
                // Opens a number keyboard for typing the address. The key listener lets the
                // address's dots through, which a plain number field drops, and the raw input type
                // asks the keyboard for its decimal point key without replacing that listener.
                editText.inputType =
                    InputType.TYPE_CLASS_NUMBER
                editText.keyListener = DigitsKeyListener.getInstance("0123456789.")
                editText.setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                // The title is fixed text. The field and the three buttons are added in the
                // chained calls below.
                val dialogBuilder =
                    AlertDialog.Builder(this)
                        .setTitle("Enter IP your PC")

                // setEditText returns the same builder, which lets the button setters chain onto
                // it. The Save lambda reads the field's text when the button is pressed, not when
                // the dialog opens. Cancel has no listener, so pressing it only closes the dialog
                // and leaves ip as it was. Each of the three buttons closes the dialog after its
                // listener runs. show() builds and displays the dialog in one call.
                dialogBuilder.setEditText(editText)
                    .setPositiveButton("Save") { _, _ ->
                        ip = editText.text.toString()
                    }
                    .setNeutralButton("Info") { _, _ ->
                        val i = Intent(Intent.ACTION_VIEW)
                        // The Info button hands this fixed web address to whatever app handles
                        // ACTION_VIEW for it. The address text is stored in the code and has no
                        // link to ip.
                        i.data = Uri.parse("http://vendor.example/rc%20cheats/index.html")
                        startActivity(i)
                    }
                    .setNegativeButton("Cancel", null)
                    .show()
                // Consumes the event, so the base class never sees action_ip.
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Member extension that turns a dp value into pixels using the system display density, then
     * truncates toward zero. For example, 8f at density 1.5 gives 12, 8f at 2.75 gives 22, and
     * 0.3f at 1.0 gives 0.
     */
    fun Float.toPx() = (this * Resources.getSystem().displayMetrics.density).toInt()

    /**
     * Declared inside the activity, so it can see both the builder's members (setView, context)
     * and the activity's ip. It changes the given builder in place and returns that same builder,
     * so callers can keep chaining. It should be called once per builder, because setView replaces
     * any view set earlier.
     */
    fun AlertDialog.Builder.setEditText(editText: EditText): AlertDialog.Builder {



            // create a layout for the EditText
            editText.setText(ip)


            // Here context resolves to the builder's context, because the extension receiver wins
            // over the activity. That context is themed for dialogs. The inner frame holds the
            // field with default FrameLayout parameters, so the field fills the frame's width.
            val frameLayout = FrameLayout(context).apply {
                addView(editText)
            }

            // set the layout parameters for the EditText inside the FrameLayout
            val editTextLayoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // 16 * 0.5f is 8 dp, converted by toPx. For example, at density 3.0 the top margin
                // becomes 24 px.
                topMargin = (16 * 0.5f).toPx()
                // The side margins go in as 48 pixels with no density scaling. On a density 3.0
                // screen they span 16 dp each, while the top margin there is 24 px.
                rightMargin = 48
                leftMargin = 48
            }

            // These are FrameLayout.LayoutParams, so the margins take effect only inside a
            // FrameLayout parent. The container created next is that parent, and it insets the
            // inner frame, with the field inside it.
            frameLayout.layoutParams = editTextLayoutParams

            // Outer frame whose only job is to be a FrameLayout parent that applies the margins
            // set above. The dialog receives this container, not the field itself.
            val containerFrameLayout = FrameLayout(context).apply {
                addView(frameLayout)
            }

            // Installs the container as the dialog's custom view, placed between the title and the
            // buttons.
            setView(containerFrameLayout)


        // Returning the receiver is what allows setPositiveButton and the calls after it to chain
        // directly onto setEditText.
        return this
    }

    /**
     * Hides the soft keyboard for whichever view currently has focus. If nothing is focused, it
     * does nothing.
     */
    private fun hideKeyboard() {
        // Only when a view has focus
        currentFocus?.let { view ->
            val inputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The focused view's window token tells the input method which window to close the
            // keyboard for. HIDE_NOT_ALWAYS hides the keyboard only if the user did not open it
            // explicitly; if they did, it stays visible.
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

}
