/*
 * Tracks which pets the player owns and which one is active, keeping a record for each pet in the
 * game save file. Ownership is stored as a 20-entry array of random numbers; the entry at the
 * index equal to the pet name's length holds 2 for owned or 1 for not owned. g_PetOwned reads that
 * back and treats GuineaPig as always owned. At startup, g_LoadLatestPet_CheckPetsData fills in
 * missing records and loads the last saved pet through g_LoadPet, which swaps the pet's images and
 * sounds and saves the choice. The selection buttons, cycling and icon drawing share
 * g_gSelectedPet (the pet shown) and g_gCurrentPet (the pet loaded).
 */
package com.Pet.Cannon;

import com.monkey.LangUtil;

class bb_Game_Pet_Change_System {
    //global variable for pet select;
    static String g_gSelectedPet;
    /**
     * Centre of the pet selection controls, set by g_CreatePetSelection.
     */
    static int g_gPetSelectionX;
    static int g_gPetSelectionY;
    /**
     * Pet whose images and sounds are loaded; only g_LoadPet sets it, while g_gSelectedPet may
     * name an unowned pet during browsing.
     */
    static String g_gCurrentPet;


    //Save data consists of 20 random ints; the entry at the index of the pet name's length holds the state.
    //1 = Disabled
    //2 = enabled



    public static int[] g_FindPetData(final String t_petName) {
        // Returns whatever array the save file holds under the pet name; callers treat a
        // zero-length result as no record.
        return bb_Game_DataHandling.g_GameFile.p_LoadArray(t_petName);
    }

    /**
     * Writes an owned record: 20 random entries, then 2 at the index equal to the name length, for
     * example 9 for GuineaPig. The name must be shorter than 20 characters to index the array. Any
     * existing record under that name is replaced.
     */
    public static void g_GrandPet(final String t_petName) {
        int[] t_petData = bb_std_lang.emptyIntArray;
        t_petData = (int[])bb_std_lang.resize(t_petData, 20, int.class);

        for (int t_i = 0; t_i < bb_std_lang.length(t_petData); t_i = t_i + 1) {
            t_petData[t_i] = (int)(bb_random.g_Rnd3(4.0f));
        }
        t_petData[t_petName.length()] = 2;
        bb_Game_DataHandling.g_GameFile.p_SaveArray(t_petName, t_petData);

    }

    /**
     * Uses the same layout as g_GrandPet but writes 1 at the name-length index (for example index
     * 3 for Cat), leaving the pet unowned.
     */
    public static void g_DisablePet(final String t_petName) {
        int[] t_petData = bb_std_lang.emptyIntArray;
        t_petData = (int[])bb_std_lang.resize(t_petData, 20, int.class);

        for (int t_i = 0; t_i < bb_std_lang.length(t_petData); t_i = t_i + 1) {
            t_petData[t_i] = (int)(bb_random.g_Rnd3(4.0f));
        }
        t_petData[t_petName.length()] = 1;
        bb_Game_DataHandling.g_GameFile.p_SaveArray(t_petName, t_petData);
    }

    //use this when loading pets and showing pets
    public static boolean g_PetOwned(final String t_petName) {
        // A pet counts as owned only if its record is exactly 20 long and holds 2 at the
        // name-length index. Empty records, records of another length and records marked 1 all
        // count as not owned; GuineaPig is owned whatever its record holds.
        boolean t_b = false;
        final int[] t_petData = g_FindPetData(t_petName);

        if (t_petName.compareTo("GuineaPig") == 0) {
            t_b = true;
        } else {
            //if we have data.
            if (bb_std_lang.length(t_petData) != 0) {
                if (bb_std_lang.length(t_petData) == 20) {
                    if (t_petData[t_petName.length()] == 2) {
                        t_b = true;
                    }
                }
            }
        }
        return t_b;
    }


    /**
     * Loads the pet's sprite and death images and four sound keys from Pets/<name>, makes the pet
     * both current and selected, and saves it as the latest pet. It does no ownership check
     * itself.
     */
    public static void g_LoadPet(final String t_petName) {
        final String t_extS = ".ogg";
        //pets have their own sound effects, so we reload the pet sounds here.
        bb_Game_Globals.g_Pet_Sprites_Image = bb_graphics.g_LoadImage("Pets/" + t_petName + "/Sprites_Image.png", 1, c_Image.m_DefaultFlags);
        bb_Game_Globals.g_Pet_Deaths_Image = bb_graphics.g_LoadImage("Pets/" + t_petName + "/Deaths_Image.png", 1, c_Image.m_DefaultFlags);
        bb_Module_Audio.g_Audio.p_SoundLoad("petHurt1", "Pets/" + t_petName + "/" + "Hurt1" + t_extS);
        bb_Module_Audio.g_Audio.p_SoundLoad("petHurt2", "Pets/" + t_petName + "/" + "Hurt2" + t_extS);
        bb_Module_Audio.g_Audio.p_SoundLoad("petHurt3", "Pets/" + t_petName + "/" + "Hurt3" + t_extS);
        bb_Module_Audio.g_Audio.p_SoundLoad("petGood1", "Pets/" + t_petName + "/" + "Good1" + t_extS);
        g_gCurrentPet = t_petName;
        g_gSelectedPet = t_petName;

        bb_Game_DataHandling.g_GameFile.p_Save("latest pet", t_petName);
    }

    //creates missing pet data, then loads the latest pet (guinea pig by default).
    public static void g_LoadLatestPet_CheckPetsData() {
        //if no saved pets.
        final int[] t_petData = g_FindPetData("GuineaPig");
        // Records are created only when missing, so an existing owned or disabled record is left
        // as it is.
        if (bb_std_lang.length(t_petData) == 0) {
            g_GrandPet("GuineaPig");
        }


        //check pet cat
        final int[] t_catData = g_FindPetData("Cat");
        if (bb_std_lang.length(t_catData) == 0) {
            g_DisablePet("Cat");
        }

        //check pet dog
        final int[] t_dogData = g_FindPetData("Dog");
        if (bb_std_lang.length(t_dogData) == 0) {
            g_DisablePet("Dog");
        }

        //check pet owl
        final int[] t_owlData = g_FindPetData("BabyOwl");
        if (bb_std_lang.length(t_owlData) == 0) {
            g_DisablePet("BabyOwl");
        }
        //check pet mini pig
        final int[] t_minipigData = g_FindPetData("MiniPig");
        if (bb_std_lang.length(t_minipigData) == 0) {
            g_DisablePet("MiniPig");
        }

        // An empty or unowned latest pet falls back to GuineaPig; for example, a saved Dog whose
        // record holds 1 loads GuineaPig.
        String t_latestPet = bb_Game_DataHandling.g_GameFile.p_Load("latest pet");
        //if latest pet empty String
        if (t_latestPet.compareTo("") == 0) {
            t_latestPet = "GuineaPig";
        } else {
            //else (if some other pet)
            //if that pet has not been purchased
            if (g_PetOwned(t_latestPet)) {//keep new pet

            } else {//reset back to guinea pig.
                t_latestPet = "GuineaPig";
            }
        }
        g_LoadPet(t_latestPet);
    }

    /**
     * Removes both arrow buttons and resets the selection to the loaded pet, dropping any unowned
     * pet that was being browsed.
     */
    public static void g_RemovePetSelection() {
        bb_Game_ButtonActions.g_RemoveButton("next pet");
        bb_Game_ButtonActions.g_RemoveButton("prev pet");
        g_gSelectedPet = g_gCurrentPet;
    }

    /**
     * Reloads assets only for a different pet that is owned; the same name or an unowned one
     * changes nothing.
     */
    public static void g_ChangePet(final String t_petName) {
        if (g_gCurrentPet.compareTo(t_petName) != 0) {
            if (g_PetOwned(t_petName)) {
                g_LoadPet(t_petName);
            }
        }
    }

    /**
     * Adds the selected pet's list index to the offset t_dir, then jumps rather than wrapping by
     * remainder: below 0 goes to the last pet, and past the last goes to the first. For example,
     * BabyOwl (4) with +1 gives 5 and then 0, GuineaPig; MiniPig (3) with +2 also lands on 0. If
     * the selected name is not in the list, the offset alone is used as the index.
     */
    public static void g_SelectNextPet(int t_dir) {
        final String[] t_pets = {"GuineaPig", "Cat", "Dog", "MiniPig", "BabyOwl"};
        for (int t_i = 0; t_i < bb_std_lang.length(t_pets); t_i = t_i + 1) {
            if (t_pets[t_i].compareTo(g_gSelectedPet) == 0) {
                t_dir += t_i;
            }
        }
        if (t_dir < 0) {
            t_dir = bb_std_lang.length(t_pets) - 1;
        } else if (t_dir > bb_std_lang.length(t_pets) - 1) {
            t_dir = 0;
        }
        // An unowned pet still becomes the selection and is drawn in the locked icon row, while
        // the loaded pet stays unchanged.
        g_gSelectedPet = t_pets[t_dir];
        if (g_PetOwned(g_gSelectedPet)) {
            g_ChangePet(g_gSelectedPet);//load the image and sounds.
        }
    }

    /**
     * Places the next and previous buttons 96 px right and left of (320, 1022), using the image
     * columns at 96 and 0, and starts browsing from the loaded pet.
     */
    public static void g_CreatePetSelection() {
        g_gPetSelectionX = 320;
        g_gPetSelectionY = 1022;

        bb_Game_ButtonActions.g_AddButton("next pet", g_gPetSelectionX + 96, g_gPetSelectionY, 96, 96, 0.7f, false, bb_Game_CreateImages.g_SelectButtonsImage, 96, 0, 0);
        bb_Game_ButtonActions.g_AddButton("prev pet", g_gPetSelectionX - 96, g_gPetSelectionY, 96, 96, 0.7f, false, bb_Game_CreateImages.g_SelectButtonsImage, 0, 0, 0);
        g_gSelectedPet = g_gCurrentPet;
    }

    public static void g_SavePetsWonStat() {
        bb_Game_DataHandling.g_GameFile.p_Save("petsWonAmount", String.valueOf(bb_Game_Stats.g_PetsWon));
    }

    /**
     * Resets the count to 0, then parses the trimmed saved value. When nothing is saved yet, it
     * writes 0 so later loads find a value.
     */
    public static void g_LoadPetsWonStat() {
        //load pets won amount from file
        bb_Game_Stats.g_PetsWon = 0;
        //load string
        if (bb_Game_DataHandling.g_GameFile.p_Load("petsWonAmount").compareTo("") != 0) {
            bb_Game_Stats.g_PetsWon = LangUtil.parseInt(bb_Game_DataHandling.g_GameFile.p_Load("petsWonAmount").trim());
        } else {//if nothing saved yet.
            g_SavePetsWonStat();
        }
    }

    /**
     * Saves right after the increment, so the file follows every change to the count.
     */
    public static void g_AddPetsWonAmount() {
        bb_Game_Stats.g_PetsWon++;

        g_SavePetsWonStat();
    }


    /**
     * The icon atlas uses 96-px cells: row 0 for owned pets and row 96 for locked ones, with
     * columns in steps of 96 in the order GuineaPig, Cat, Dog, MiniPig, BabyOwl (for example Dog
     * at 192). t_forceOwned picks row 0 even for an unowned pet, but an unknown name draws column
     * 0 in the locked row.
     */
    public static void g_DrawPetIcon(final int t_x, final int t_y, final String t_petName, final float t_scaleX, final float t_scaleY, final float t_rotation, final boolean t_forceOwned) {
        int t_srcY = 96;
        if (g_PetOwned(t_petName)) {
            t_srcY = 0;
        }
        if (t_forceOwned) {
            t_srcY = 0;
        }
        int t_srcX;
        if (t_petName.compareTo("GuineaPig") == 0) {
            t_srcX = 0;
        } else if (t_petName.compareTo("Cat") == 0) {
            t_srcX = 96;
        } else if (t_petName.compareTo("Dog") == 0) {
            t_srcX = 192;
        } else if (t_petName.compareTo("MiniPig") == 0) {
            t_srcX = 288;
        } else if (t_petName.compareTo("BabyOwl") == 0) {
            t_srcX = 384;
        } else {
            t_srcX = 0;
            t_srcY = 96;
        }

        bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_Globals.g_Pet_Icons_Image, t_x, t_y, t_srcX, t_srcY, 96, 96, t_rotation, t_scaleX, t_scaleY, 0.5f, 0.5f);


    }

    /**
     * Chooses the cell the same way as g_DrawPetIcon, but without the forced-owned option and with
     * one scale for both axes.
     */
    public static void g_DrawPetIcon2(final int t_x, final int t_y, final String t_petName, final float t_scale, final float t_rotation) {
        int t_srcY = 96;
        if (g_PetOwned(t_petName)) {
            t_srcY = 0;
        }
        int t_srcX;
        if (t_petName.compareTo("GuineaPig") == 0) {
            t_srcX = 0;
        } else if (t_petName.compareTo("Cat") == 0) {
            t_srcX = 96;
        } else if (t_petName.compareTo("Dog") == 0) {
            t_srcX = 192;
        } else if (t_petName.compareTo("MiniPig") == 0) {
            t_srcX = 288;
        } else if (t_petName.compareTo("BabyOwl") == 0) {
            t_srcX = 384;
        } else {
            t_srcX = 0;
            t_srcY = 96;
        }
        bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_Globals.g_Pet_Icons_Image, t_x, t_y, t_srcX, t_srcY, 96, 96, t_rotation, t_scale, g_gCurrentPet + " icon image");
    }

    public static void g_DrawPetSelection(final int t_x, final int t_y) {
        // Scale is 1 plus one g_SwingFloat result, and rotation is another g_SwingFloat result.
        g_DrawPetIcon2(t_x, t_y, g_gSelectedPet, 1.0f + bb_Game_ToolFunctions.g_SwingFloat(0.1f, 15), bb_Game_ToolFunctions.g_SwingFloat(5.0f, 15));
    }

    /**
     * Lays out the five icons 100 units apart, centred at 50, 150 … 450 in scaled space. The row
     * is shifted left by t_hA times the unscaled width of 500; for example, t_hA 0.5 moves it 250
     * left of t_x. Translation happens before scaling, so the icon spacing scales but that shift
     * does not.
     */
    public static void g_DrawAllPetIcons(final int t_x, final int t_y, final float t_hA, final float t_scale) {
        final String[] t_pets = {"GuineaPig", "Cat", "Dog", "MiniPig", "BabyOwl"};
        //each pet icon takes 100 x
        final int t_width = bb_std_lang.length(t_pets) * 100;
        bb_graphics.g_PushMatrix();
        bb_graphics.g_Translate(t_x - t_width * t_hA, t_y);
        bb_graphics.g_Scale(t_scale, t_scale);
        for (int t_i = 0; t_i < bb_std_lang.length(t_pets); t_i = t_i + 1) {
            g_DrawPetIcon2(t_i * 100 + 50, 0, t_pets[t_i], 1.0f, 0.0f);
        }
        bb_graphics.g_PopMatrix();
    }

}
