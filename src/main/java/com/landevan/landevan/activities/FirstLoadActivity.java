/*
 * Fills an empty local database with the app's reference data, then hands control to the home
 * screen. A single onCreate inserts, in a fixed order, 21 units, 61 magnitudes that point at
 * units, 8 tool rows, 294 default data values that point at magnitudes, and 14 materials that
 * point at those values. Each later group refers to earlier rows only by numeric id, so the
 * insertion order is part of the data. Once every insert has returned, it records a firstLoad
 * marker in private shared preferences, starts HomeActivity and finishes itself. The DAO fields it
 * uses are not declared here, so they are inherited from BaseAppCompatActivity and must be usable
 * by the time super.onCreate returns.
 */
package com.landevan.landevan.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.landevan.landevan.R;
import com.landevan.landevan.activities.base.BaseAppCompatActivity;
import com.landevan.landevan.entities.DataEntity;
import com.landevan.landevan.entities.MagnitudeEntity;
import com.landevan.landevan.entities.MaterialEntity;
import com.landevan.landevan.entities.ToolEntity;
import com.landevan.landevan.entities.UnitEntity;

/**
 * An activity with no fields or helper methods of its own. All of its work happens inside
 * onCreate, and it ends that call by finishing itself, so it is not meant to stay on the back
 * stack.
 */
public class FirstLoadActivity extends BaseAppCompatActivity {

    /**
     * Runs the whole seeding pass synchronously: every insert below executes on the thread that
     * delivers onCreate, which is Android's main thread, before the method returns.
     * savedInstanceState is not read. The tables are expected to be empty on entry, because the
     * cross-references below are hard-coded ids. Those ids only match if the database numbers rows
     * from 1 in insertion order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: Android requires an overriding onCreate to call super.onCreate. This
        // also lets the base class finish its own setup before any inherited DAO is used below.
        super.onCreate(savedInstanceState);
        // The layout is attached here but is not drawn while the inserts run, because drawing
        // happens on this same thread only after onCreate returns.
        setContentView(R.layout.activity_first_load);

        // Units come first because magnitudes refer to them by id. The id argument is null, so the
        // database assigns it. On an empty table this unit becomes id 1, and the first magnitude
        // below points to it with 1L. Adding, removing or reordering a unit anywhere in this list
        // shifts every later unit id, and that silently changes the unit of each magnitude that
        // references one of them.
        unitEntityDao.insert(new UnitEntity(null, "N/cm2"));
        // Id 2, the most shared unit. It is referenced by every temperature magnitude below:
        // cylinder, mold, demolding, drying, hopper, melt and mold wall.
        unitEntityDao.insert(new UnitEntity(null, "°C"));
        unitEntityDao.insert(new UnitEntity(null, "mm2/s"));
        unitEntityDao.insert(new UnitEntity(null, "g/cc"));
        unitEntityDao.insert(new UnitEntity(null, "kN"));
        unitEntityDao.insert(new UnitEntity(null, "s"));
        unitEntityDao.insert(new UnitEntity(null, "mm"));
        unitEntityDao.insert(new UnitEntity(null, "cm3"));
        unitEntityDao.insert(new UnitEntity(null, "bar"));
        // This unit and the next one are ids 10 and 11. They are used only by the magnitudes YA
        // and YB, respectively.
        unitEntityDao.insert(new UnitEntity(null, "A"));
        unitEntityDao.insert(new UnitEntity(null, "B"));
        unitEntityDao.insert(new UnitEntity(null, "mm/s"));
        unitEntityDao.insert(new UnitEntity(null, "h"));
        unitEntityDao.insert(new UnitEntity(null, "pzs/h"));
        unitEntityDao.insert(new UnitEntity(null, "pzs/d"));
        unitEntityDao.insert(new UnitEntity(null, "d"));
        unitEntityDao.insert(new UnitEntity(null, "g"));
        // Id 18 is referenced only by the second magnitude named Velocidad máxima de dosificación.
        // The first one with that name uses unit 12 (mm/s).
        unitEntityDao.insert(new UnitEntity(null, "1/min"));
        // Id 19 is shared by the two projected-area magnitudes, per cavity and per runner.
        unitEntityDao.insert(new UnitEntity(null, "cm2"));
        // This unit and the next are ids 20 and 21, the last units. Each one backs a single
        // magnitude: Eficiencia and Total a producir, respectively.
        unitEntityDao.insert(new UnitEntity(null, "%"));
        unitEntityDao.insert(new UnitEntity(null, "pzs"));

        //Magnitudes
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Referencia de fuerza de cierre", 1L));
        // Magnitude ids follow the same insertion-order rule: the row above is id 1 and this one
        // is id 2. The third argument is the unit id, so 2L ties this magnitude to the second unit
        // inserted above. Data rows further down name magnitudes by these ids, so moving a line
        // here changes which default value belongs to which quantity.
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Temperatura de cilindro mínima", 2L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Temperatura de cilindro máxima", 2L));
        // Id 4 comes right after its minimum (id 2) and maximum (id 3). In every material block
        // below, the value stored for id 4 is the midpoint of those two; for the first material,
        // 160 and 230 give 195. Ids 7 and 10 follow the same min, max, midpoint pattern for mold
        // and demolding temperature.
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Temperatura de cilindro", 2L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Temperatura de molde mínima", 2L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Temperatura de molde máxima", 2L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Temperatura de molde", 2L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Temperatura de desmoldeo mínima", 2L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Temperatura de desmoldeo máxima", 2L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Temperatura de desmoldeo", 2L));
        // Ids 11 and 12 use units 3 and 4. They are the last of the twelve leading magnitudes that
        // every material block lists first, in plain id order from 1 to 12.
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Difusividad", 3L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Densidad de fundido", 4L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Fuerza de cierre", 5L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Tiempo de enfriamiento", 6L));
        // The same name appears twice, with unit 7 here and unit 8 on the next line, so a name
        // alone does not pick out a row; only the id does. Tiempo de producción, Temperatura de
        // desmoldeo, Velocidad máxima de dosificación, and the three Mínimo/Máximo pairs further
        // down repeat names in the same way.
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Cojín de masa", 7L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Cojín de masa", 8L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Volumen de dosificación", 8L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Carrera de dosificación", 7L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Volumen total de dosificación", 8L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Carrera total de dosificación", 7L));
        // Id 21, using unit 9. Material blocks list this magnitude as their fifteenth row, after
        // YA and YB, so from that point on a block's row order no longer follows magnitude id
        // order.
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Contrapresión máxima", 9L));
        // YA and YB are ids 22 and 23. Every material block gives them as a pair of numbers, and
        // only a few pairs occur, each shared by several materials; for example, 52810 always
        // comes with -1.206.
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "YA", 10L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "YB", 11L));
        // Id 24 is not among the magnitudes the material blocks fill. Its name reappears as id 41,
        // with unit 18.
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Velocidad máxima de dosificación", 12L));
        // Ids 25 to 30 close every material block, in id order: drying temperature, drying time
        // and hopper temperature, each as a minimum followed by a maximum.
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Temperatura de secado mínima", 2L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Temperatura de secado máxima", 2L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Tiempo de secado mínimo", 13L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Tiempo de secado máximó", 13L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Temperatura de tolva mínima", 2L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Temperatura de tolva máxima", 2L));
        // From id 31 onward, no default data row below refers to these magnitudes; in this file
        // they carry only a name and a unit.
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Producción por hora", 14L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Producción por día", 15L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Tiempo de producción", 13L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Tiempo de producción", 16L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Mínimo", 7L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Máximo", 7L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Mínimo", 8L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Máximo", 8L));
        // The Mínimo/Máximo names repeat three times, told apart only by unit: 7 here, 8 on the
        // lines above, and 17 on these two.
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Mínimo", 17L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Máximo", 17L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Velocidad máxima de dosificación", 18L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Área proyectada por cavidad", 19L));
        // A null unit id, rather than a number, marks a quantity with no unit, here a count. The
        // other counts, Relación L/D and Material (id 61, the last magnitude) use the same null.
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Número de cavidades", null));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Área proyectada por recorrido o colada", 19L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Número de recorridos o coladas", null));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Espesor promedio de la pieza", 7L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Temperatura de la masa", 2L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Temperatura de la pared del molde", 2L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Temperatura de desmoldeo", 2L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Diámetro del husillo", 7L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Peso de 1 pieza", 17L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Total de piezas del molde", null));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Peso de 1 recorrido o colada", 17L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Total de recorridos o coladas", null));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Tiempo de ciclo", 6L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Total de cavidades del molde", null));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Cavidades anuladas", null));
        // Eficiencia (id 58) and Total a producir (id 59) are the only rows pointing at units 20
        // and 21.
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Eficiencia", 20L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Total a producir", 21L));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Relación L/D", null));
        magnitudeEntityDao.insert(new MagnitudeEntity(null, "Material", null));

        // Nothing else in this file refers to tool ids, so the position of these rows does not
        // affect the other tables. Each row pairs a display name with the simple name of a
        // fragment class, given as text, plus a boolean. Because the class is named by a string,
        // renaming a fragment class leaves these rows unchanged, and the compiler reports no
        // mismatch.
        toolEntityDao.insert(new ToolEntity(null, "Fuerza de cierre", "ToolClosingForceFragment", true));
        // One of the two tools whose last argument is false; the other is Capacidad de una máquina
        // inyectora.
        toolEntityDao.insert(new ToolEntity(null, "Tiempo de enfriamiento", "ToolCoolingTimeFragment", false));
        toolEntityDao.insert(new ToolEntity(null, "Cojín de masa", "ToolDoughCushionFragment", true));
        toolEntityDao.insert(new ToolEntity(null, "Volumen a inyectar", "ToolVolumeToInjectFragment", true));
        toolEntityDao.insert(new ToolEntity(null, "Velocidad máxima de dosificación", "ToolMaximumDosageSpeedFragment", true));
        toolEntityDao.insert(new ToolEntity(null, "Capacidad de producción", "ToolProductionCapacityFragment", true));
        toolEntityDao.insert(new ToolEntity(null, "Tiempo de producción",  "ToolProductionTimeFragment", true));
        toolEntityDao.insert(new ToolEntity(null, "Capacidad de una máquina inyectora", "ToolInjectionMachineCapacityFragment", false));

        // Default data, one block of 21 rows per material, in the order the materials are inserted below
        dataEntityDao.insert(new DataEntity(null, null, "2.5", 1L, null));
        dataEntityDao.insert(new DataEntity(null, null, "160", 2L, null));
        dataEntityDao.insert(new DataEntity(null, null, "230", 3L, null));
        // Midpoint of the two rows above: (160 + 230) / 2 = 195.
        dataEntityDao.insert(new DataEntity(null, null, "195", 4L, null));
        dataEntityDao.insert(new DataEntity(null, null, "20", 5L, null));
        dataEntityDao.insert(new DataEntity(null, null, "60", 6L, null));
        dataEntityDao.insert(new DataEntity(null, null, "40", 7L, null));
        dataEntityDao.insert(new DataEntity(null, null, "45", 8L, null));
        dataEntityDao.insert(new DataEntity(null, null, "60", 9L, null));
        dataEntityDao.insert(new DataEntity(null, null, "52.5", 10L, null));
        dataEntityDao.insert(new DataEntity(null, null, "0.08", 11L, null));
        dataEntityDao.insert(new DataEntity(null, null, "0.91", 12L, null));
        // Rows 13 to 15 of every block point at magnitudes 22, 23 and then 21. A material refers
        // to data rows by their own ids, not by magnitude id, so the position of each row inside
        // its block is what must stay fixed.
        dataEntityDao.insert(new DataEntity(null, null, "52810", 22L, null));
        dataEntityDao.insert(new DataEntity(null, null, "-1.206", 23L, null));
        dataEntityDao.insert(new DataEntity(null, null, "80", 21L, null));
        // Materials without drying data store the four-character text "null" for magnitudes 25 to
        // 28, not a Java null. The same text is their drying description in the material rows (PS,
        // both polyethylenes and PP), so a reader sees the word rather than an empty field.
        dataEntityDao.insert(new DataEntity(null, null, "null", 25L, null));
        dataEntityDao.insert(new DataEntity(null, null, "null", 26L, null));
        dataEntityDao.insert(new DataEntity(null, null, "null", 27L, null));
        dataEntityDao.insert(new DataEntity(null, null, "null", 28L, null));
        // The hopper temperatures close the block as rows 20 and 21, which are ids 20 and 21 in
        // this first block. In the material constructor these two ids come after the drying text.
        dataEntityDao.insert(new DataEntity(null, null, "30", 29L, null));
        dataEntityDao.insert(new DataEntity(null, null, "35", 30L, null));

        // Second block, ids 22 to 42, used by SAN. Block n always holds ids 21(n-1)+1 to 21n; for
        // example, the fifth block starts at 21 × 4 + 1 = 85.
        dataEntityDao.insert(new DataEntity(null, null, "3.6", 1L, null));
        dataEntityDao.insert(new DataEntity(null, null, "200", 2L, null));
        dataEntityDao.insert(new DataEntity(null, null, "260", 3L, null));
        dataEntityDao.insert(new DataEntity(null, null, "230", 4L, null));
        dataEntityDao.insert(new DataEntity(null, null, "40", 5L, null));
        dataEntityDao.insert(new DataEntity(null, null, "80", 6L, null));
        dataEntityDao.insert(new DataEntity(null, null, "60", 7L, null));
        dataEntityDao.insert(new DataEntity(null, null, "70", 8L, null));
        dataEntityDao.insert(new DataEntity(null, null, "85", 9L, null));
        dataEntityDao.insert(new DataEntity(null, null, "77.5", 10L, null));
        dataEntityDao.insert(new DataEntity(null, null, "0.085", 11L, null));
        dataEntityDao.insert(new DataEntity(null, null, "0.88", 12L, null));
        dataEntityDao.insert(new DataEntity(null, null, "3725.5", 22L, null));
        dataEntityDao.insert(new DataEntity(null, null, "-0.991", 23L, null));
        dataEntityDao.insert(new DataEntity(null, null, "80", 21L, null));
        dataEntityDao.insert(new DataEntity(null, null, "70", 25L, null));
        dataEntityDao.insert(new DataEntity(null, null, "80", 26L, null));
        dataEntityDao.insert(new DataEntity(null, null, "2", 27L, null));
        dataEntityDao.insert(new DataEntity(null, null, "3", 28L, null));
        dataEntityDao.insert(new DataEntity(null, null, "30", 29L, null));
        dataEntityDao.insert(new DataEntity(null, null, "35", 30L, null));

        // Third block, ids 43 to 63, used by ABS. Cylinder midpoint: (180 + 260) / 2 = 220.
        dataEntityDao.insert(new DataEntity(null, null, "4.25", 1L, null));
        dataEntityDao.insert(new DataEntity(null, null, "180", 2L, null));
        dataEntityDao.insert(new DataEntity(null, null, "260", 3L, null));
        dataEntityDao.insert(new DataEntity(null, null, "220", 4L, null));
        dataEntityDao.insert(new DataEntity(null, null, "40", 5L, null));
        dataEntityDao.insert(new DataEntity(null, null, "85", 6L, null));
        dataEntityDao.insert(new DataEntity(null, null, "62.5", 7L, null));
        dataEntityDao.insert(new DataEntity(null, null, "75", 8L, null));
        dataEntityDao.insert(new DataEntity(null, null, "90", 9L, null));
        dataEntityDao.insert(new DataEntity(null, null, "82.5", 10L, null));
        dataEntityDao.insert(new DataEntity(null, null, "0.08", 11L, null));
        dataEntityDao.insert(new DataEntity(null, null, "0.88", 12L, null));
        dataEntityDao.insert(new DataEntity(null, null, "3725.5", 22L, null));
        dataEntityDao.insert(new DataEntity(null, null, "-0.991", 23L, null));
        dataEntityDao.insert(new DataEntity(null, null, "80", 21L, null));
        dataEntityDao.insert(new DataEntity(null, null, "70", 25L, null));
        dataEntityDao.insert(new DataEntity(null, null, "80", 26L, null));
        dataEntityDao.insert(new DataEntity(null, null, "2", 27L, null));
        dataEntityDao.insert(new DataEntity(null, null, "3", 28L, null));
        dataEntityDao.insert(new DataEntity(null, null, "30", 29L, null));
        dataEntityDao.insert(new DataEntity(null, null, "35", 30L, null));

        // Fourth block, ids 64 to 84, used by CAB.
        dataEntityDao.insert(new DataEntity(null, null, "3.5", 1L, null));
        dataEntityDao.insert(new DataEntity(null, null, "160", 2L, null));
        dataEntityDao.insert(new DataEntity(null, null, "190", 3L, null));
        dataEntityDao.insert(new DataEntity(null, null, "175", 4L, null));
        dataEntityDao.insert(new DataEntity(null, null, "30", 5L, null));
        dataEntityDao.insert(new DataEntity(null, null, "40", 6L, null));
        dataEntityDao.insert(new DataEntity(null, null, "35", 7L, null));
        dataEntityDao.insert(new DataEntity(null, null, "60", 8L, null));
        dataEntityDao.insert(new DataEntity(null, null, "75", 9L, null));
        dataEntityDao.insert(new DataEntity(null, null, "67.5", 10L, null));
        dataEntityDao.insert(new DataEntity(null, null, "0.0848", 11L, null));
        dataEntityDao.insert(new DataEntity(null, null, "0.97", 12L, null));
        dataEntityDao.insert(new DataEntity(null, null, "3725.5", 22L, null));
        dataEntityDao.insert(new DataEntity(null, null, "-0.991", 23L, null));
        dataEntityDao.insert(new DataEntity(null, null, "80", 21L, null));
        dataEntityDao.insert(new DataEntity(null, null, "70", 25L, null));
        dataEntityDao.insert(new DataEntity(null, null, "80", 26L, null));
        dataEntityDao.insert(new DataEntity(null, null, "2", 27L, null));
        dataEntityDao.insert(new DataEntity(null, null, "3", 28L, null));
        dataEntityDao.insert(new DataEntity(null, null, "30", 29L, null));
        dataEntityDao.insert(new DataEntity(null, null, "35", 30L, null));

        // Fifth block, ids 85 to 105, used by PMMA. Mold minimum and maximum are both 60, so the
        // midpoint row is 60 as well.
        dataEntityDao.insert(new DataEntity(null, null, "4.5", 1L, null));
        dataEntityDao.insert(new DataEntity(null, null, "220", 2L, null));
        dataEntityDao.insert(new DataEntity(null, null, "250", 3L, null));
        dataEntityDao.insert(new DataEntity(null, null, "235", 4L, null));
        dataEntityDao.insert(new DataEntity(null, null, "60", 5L, null));
        dataEntityDao.insert(new DataEntity(null, null, "60", 6L, null));
        dataEntityDao.insert(new DataEntity(null, null, "60", 7L, null));
        dataEntityDao.insert(new DataEntity(null, null, "90", 8L, null));
        dataEntityDao.insert(new DataEntity(null, null, "110", 9L, null));
        dataEntityDao.insert(new DataEntity(null, null, "100", 10L, null));
        dataEntityDao.insert(new DataEntity(null, null, "0.109", 11L, null));
        dataEntityDao.insert(new DataEntity(null, null, "0.94", 12L, null));
        dataEntityDao.insert(new DataEntity(null, null, "3725.5", 22L, null));
        dataEntityDao.insert(new DataEntity(null, null, "-0.991", 23L, null));
        dataEntityDao.insert(new DataEntity(null, null, "120", 21L, null));
        dataEntityDao.insert(new DataEntity(null, null, "70", 25L, null));
        dataEntityDao.insert(new DataEntity(null, null, "80", 26L, null));
        dataEntityDao.insert(new DataEntity(null, null, "2", 27L, null));
        dataEntityDao.insert(new DataEntity(null, null, "3", 28L, null));
        dataEntityDao.insert(new DataEntity(null, null, "35", 29L, null));
        dataEntityDao.insert(new DataEntity(null, null, "45", 30L, null));

        // Sixth block, ids 106 to 126, used by PC.
        dataEntityDao.insert(new DataEntity(null, null, "5", 1L, null));
        dataEntityDao.insert(new DataEntity(null, null, "245", 2L, null));
        dataEntityDao.insert(new DataEntity(null, null, "290", 3L, null));
        dataEntityDao.insert(new DataEntity(null, null, "267.5", 4L, null));
        dataEntityDao.insert(new DataEntity(null, null, "60", 5L, null));
        dataEntityDao.insert(new DataEntity(null, null, "110", 6L, null));
        dataEntityDao.insert(new DataEntity(null, null, "85", 7L, null));
        dataEntityDao.insert(new DataEntity(null, null, "110", 8L, null));
        dataEntityDao.insert(new DataEntity(null, null, "130", 9L, null));
        dataEntityDao.insert(new DataEntity(null, null, "120", 10L, null));
        dataEntityDao.insert(new DataEntity(null, null, "0.11", 11L, null));
        dataEntityDao.insert(new DataEntity(null, null, "0.97", 12L, null));
        dataEntityDao.insert(new DataEntity(null, null, "3725.5", 22L, null));
        dataEntityDao.insert(new DataEntity(null, null, "-0.991", 23L, null));
        dataEntityDao.insert(new DataEntity(null, null, "120", 21L, null));
        dataEntityDao.insert(new DataEntity(null, null, "120", 25L, null));
        dataEntityDao.insert(new DataEntity(null, null, "130", 26L, null));
        dataEntityDao.insert(new DataEntity(null, null, "3", 27L, null));
        dataEntityDao.insert(new DataEntity(null, null, "3", 28L, null));
        dataEntityDao.insert(new DataEntity(null, null, "35", 29L, null));
        dataEntityDao.insert(new DataEntity(null, null, "45", 30L, null));

        // Seventh block, ids 127 to 147, used by PE_PLAST. It is one of the blocks that stores
        // "null" for the drying rows.
        dataEntityDao.insert(new DataEntity(null, null, "4", 1L, null));
        dataEntityDao.insert(new DataEntity(null, null, "210", 2L, null));
        dataEntityDao.insert(new DataEntity(null, null, "250", 3L, null));
        dataEntityDao.insert(new DataEntity(null, null, "230", 4L, null));
        dataEntityDao.insert(new DataEntity(null, null, "20", 5L, null));
        dataEntityDao.insert(new DataEntity(null, null, "40", 6L, null));
        dataEntityDao.insert(new DataEntity(null, null, "30", 7L, null));
        dataEntityDao.insert(new DataEntity(null, null, "50", 8L, null));
        dataEntityDao.insert(new DataEntity(null, null, "65", 9L, null));
        dataEntityDao.insert(new DataEntity(null, null, "57.5", 10L, null));
        dataEntityDao.insert(new DataEntity(null, null, "0.117", 11L, null));
        dataEntityDao.insert(new DataEntity(null, null, "0.71", 12L, null));
        dataEntityDao.insert(new DataEntity(null, null, "52810", 22L, null));
        dataEntityDao.insert(new DataEntity(null, null, "-1.206", 23L, null));
        dataEntityDao.insert(new DataEntity(null, null, "80", 21L, null));
        dataEntityDao.insert(new DataEntity(null, null, "null", 25L, null));
        dataEntityDao.insert(new DataEntity(null, null, "null", 26L, null));
        dataEntityDao.insert(new DataEntity(null, null, "null", 27L, null));
        dataEntityDao.insert(new DataEntity(null, null, "null", 28L, null));
        dataEntityDao.insert(new DataEntity(null, null, "30", 29L, null));
        dataEntityDao.insert(new DataEntity(null, null, "35", 30L, null));

        // Eighth block, ids 148 to 168, used by PE_DURO, also with "null" drying rows.
        dataEntityDao.insert(new DataEntity(null, null, "4", 1L, null));
        dataEntityDao.insert(new DataEntity(null, null, "250", 2L, null));
        dataEntityDao.insert(new DataEntity(null, null, "300", 3L, null));
        dataEntityDao.insert(new DataEntity(null, null, "275", 4L, null));
        dataEntityDao.insert(new DataEntity(null, null, "20", 5L, null));
        dataEntityDao.insert(new DataEntity(null, null, "60", 6L, null));
        dataEntityDao.insert(new DataEntity(null, null, "40", 7L, null));
        dataEntityDao.insert(new DataEntity(null, null, "60", 8L, null));
        dataEntityDao.insert(new DataEntity(null, null, "75", 9L, null));
        dataEntityDao.insert(new DataEntity(null, null, "67.5", 10L, null));
        dataEntityDao.insert(new DataEntity(null, null, "0.075", 11L, null));
        dataEntityDao.insert(new DataEntity(null, null, "0.73", 12L, null));
        dataEntityDao.insert(new DataEntity(null, null, "52810", 22L, null));
        dataEntityDao.insert(new DataEntity(null, null, "-1.206", 23L, null));
        dataEntityDao.insert(new DataEntity(null, null, "90", 21L, null));
        dataEntityDao.insert(new DataEntity(null, null, "null", 25L, null));
        dataEntityDao.insert(new DataEntity(null, null, "null", 26L, null));
        dataEntityDao.insert(new DataEntity(null, null, "null", 27L, null));
        dataEntityDao.insert(new DataEntity(null, null, "null", 28L, null));
        dataEntityDao.insert(new DataEntity(null, null, "30", 29L, null));
        dataEntityDao.insert(new DataEntity(null, null, "35", 30L, null));

        // Ninth block, ids 169 to 189, used by PP, the last block with "null" drying rows.
        dataEntityDao.insert(new DataEntity(null, null, "4.75", 1L, null));
        dataEntityDao.insert(new DataEntity(null, null, "220", 2L, null));
        dataEntityDao.insert(new DataEntity(null, null, "290", 3L, null));
        dataEntityDao.insert(new DataEntity(null, null, "255", 4L, null));
        dataEntityDao.insert(new DataEntity(null, null, "20", 5L, null));
        dataEntityDao.insert(new DataEntity(null, null, "60", 6L, null));
        dataEntityDao.insert(new DataEntity(null, null, "40", 7L, null));
        dataEntityDao.insert(new DataEntity(null, null, "65", 8L, null));
        dataEntityDao.insert(new DataEntity(null, null, "80", 9L, null));
        dataEntityDao.insert(new DataEntity(null, null, "72.5", 10L, null));
        dataEntityDao.insert(new DataEntity(null, null, "0.07", 11L, null));
        dataEntityDao.insert(new DataEntity(null, null, "0.73", 12L, null));
        dataEntityDao.insert(new DataEntity(null, null, "52810", 22L, null));
        dataEntityDao.insert(new DataEntity(null, null, "-1.206", 23L, null));
        dataEntityDao.insert(new DataEntity(null, null, "90", 21L, null));
        dataEntityDao.insert(new DataEntity(null, null, "null", 25L, null));
        dataEntityDao.insert(new DataEntity(null, null, "null", 26L, null));
        dataEntityDao.insert(new DataEntity(null, null, "null", 27L, null));
        dataEntityDao.insert(new DataEntity(null, null, "null", 28L, null));
        dataEntityDao.insert(new DataEntity(null, null, "30", 29L, null));
        dataEntityDao.insert(new DataEntity(null, null, "35", 30L, null));


        // Tenth block, ids 190 to 210, used by PA_6.
        dataEntityDao.insert(new DataEntity(null, null, "4.5", 1L, null));
        dataEntityDao.insert(new DataEntity(null, null, "230", 2L, null));
        dataEntityDao.insert(new DataEntity(null, null, "260", 3L, null));
        dataEntityDao.insert(new DataEntity(null, null, "245", 4L, null));
        dataEntityDao.insert(new DataEntity(null, null, "40", 5L, null));
        dataEntityDao.insert(new DataEntity(null, null, "100", 6L, null));
        dataEntityDao.insert(new DataEntity(null, null, "70", 7L, null));
        dataEntityDao.insert(new DataEntity(null, null, "90", 8L, null));
        dataEntityDao.insert(new DataEntity(null, null, "110", 9L, null));
        dataEntityDao.insert(new DataEntity(null, null, "100", 10L, null));
        dataEntityDao.insert(new DataEntity(null, null, "0.0694", 11L, null));
        dataEntityDao.insert(new DataEntity(null, null, "0.95", 12L, null));
        dataEntityDao.insert(new DataEntity(null, null, "13331", 22L, null));
        dataEntityDao.insert(new DataEntity(null, null, "-0.941", 23L, null));
        dataEntityDao.insert(new DataEntity(null, null, "80", 21L, null));
        dataEntityDao.insert(new DataEntity(null, null, "75", 25L, null));
        dataEntityDao.insert(new DataEntity(null, null, "85", 26L, null));
        dataEntityDao.insert(new DataEntity(null, null, "2", 27L, null));
        dataEntityDao.insert(new DataEntity(null, null, "3", 28L, null));
        dataEntityDao.insert(new DataEntity(null, null, "45", 29L, null));
        dataEntityDao.insert(new DataEntity(null, null, "65", 30L, null));


        // Eleventh block, ids 211 to 231, used by PA_6.6.
        dataEntityDao.insert(new DataEntity(null, null, "6", 1L, null));
        dataEntityDao.insert(new DataEntity(null, null, "270", 2L, null));
        dataEntityDao.insert(new DataEntity(null, null, "295", 3L, null));
        dataEntityDao.insert(new DataEntity(null, null, "282.5", 4L, null));
        dataEntityDao.insert(new DataEntity(null, null, "50", 5L, null));
        dataEntityDao.insert(new DataEntity(null, null, "120", 6L, null));
        dataEntityDao.insert(new DataEntity(null, null, "85", 7L, null));
        dataEntityDao.insert(new DataEntity(null, null, "120", 8L, null));
        dataEntityDao.insert(new DataEntity(null, null, "150", 9L, null));
        dataEntityDao.insert(new DataEntity(null, null, "135", 10L, null));
        dataEntityDao.insert(new DataEntity(null, null, "0.0694", 11L, null));
        dataEntityDao.insert(new DataEntity(null, null, "0.96", 12L, null));
        dataEntityDao.insert(new DataEntity(null, null, "13331", 22L, null));
        dataEntityDao.insert(new DataEntity(null, null, "-0.941", 23L, null));
        dataEntityDao.insert(new DataEntity(null, null, "80", 21L, null));
        dataEntityDao.insert(new DataEntity(null, null, "75", 25L, null));
        dataEntityDao.insert(new DataEntity(null, null, "85", 26L, null));
        dataEntityDao.insert(new DataEntity(null, null, "2", 27L, null));
        dataEntityDao.insert(new DataEntity(null, null, "3", 28L, null));
        dataEntityDao.insert(new DataEntity(null, null, "45", 29L, null));
        dataEntityDao.insert(new DataEntity(null, null, "65", 30L, null));

        // Twelfth block, ids 232 to 252, used by POM.
        dataEntityDao.insert(new DataEntity(null, null, "8", 1L, null));
        dataEntityDao.insert(new DataEntity(null, null, "185", 2L, null));
        dataEntityDao.insert(new DataEntity(null, null, "215", 3L, null));
        dataEntityDao.insert(new DataEntity(null, null, "200", 4L, null));
        dataEntityDao.insert(new DataEntity(null, null, "80", 5L, null));
        dataEntityDao.insert(new DataEntity(null, null, "120", 6L, null));
        dataEntityDao.insert(new DataEntity(null, null, "100", 7L, null));
        dataEntityDao.insert(new DataEntity(null, null, "100", 8L, null));
        dataEntityDao.insert(new DataEntity(null, null, "130", 9L, null));
        dataEntityDao.insert(new DataEntity(null, null, "115", 10L, null));
        dataEntityDao.insert(new DataEntity(null, null, "0.07", 11L, null));
        dataEntityDao.insert(new DataEntity(null, null, "1.15", 12L, null));
        dataEntityDao.insert(new DataEntity(null, null, "13331", 22L, null));
        dataEntityDao.insert(new DataEntity(null, null, "-0.941", 23L, null));
        dataEntityDao.insert(new DataEntity(null, null, "80", 21L, null));
        dataEntityDao.insert(new DataEntity(null, null, "70", 25L, null));
        dataEntityDao.insert(new DataEntity(null, null, "80", 26L, null));
        dataEntityDao.insert(new DataEntity(null, null, "2", 27L, null));
        dataEntityDao.insert(new DataEntity(null, null, "3", 28L, null));
        dataEntityDao.insert(new DataEntity(null, null, "35", 29L, null));
        dataEntityDao.insert(new DataEntity(null, null, "45", 30L, null));

        // Thirteenth block, ids 253 to 273, used by PET.
        dataEntityDao.insert(new DataEntity(null, null, "6", 1L, null));
        dataEntityDao.insert(new DataEntity(null, null, "260", 2L, null));
        dataEntityDao.insert(new DataEntity(null, null, "280", 3L, null));
        dataEntityDao.insert(new DataEntity(null, null, "270", 4L, null));
        dataEntityDao.insert(new DataEntity(null, null, "50", 5L, null));
        dataEntityDao.insert(new DataEntity(null, null, "140", 6L, null));
        dataEntityDao.insert(new DataEntity(null, null, "95", 7L, null));
        dataEntityDao.insert(new DataEntity(null, null, "120", 8L, null));
        dataEntityDao.insert(new DataEntity(null, null, "150", 9L, null));
        dataEntityDao.insert(new DataEntity(null, null, "135", 10L, null));
        dataEntityDao.insert(new DataEntity(null, null, "0.09", 11L, null));
        dataEntityDao.insert(new DataEntity(null, null, "1.28", 12L, null));
        dataEntityDao.insert(new DataEntity(null, null, "6710", 22L, null));
        dataEntityDao.insert(new DataEntity(null, null, "-1.034", 23L, null));
        dataEntityDao.insert(new DataEntity(null, null, "90", 21L, null));
        dataEntityDao.insert(new DataEntity(null, null, "160", 25L, null));
        dataEntityDao.insert(new DataEntity(null, null, "180", 26L, null));
        dataEntityDao.insert(new DataEntity(null, null, "5", 27L, null));
        dataEntityDao.insert(new DataEntity(null, null, "6", 28L, null));
        dataEntityDao.insert(new DataEntity(null, null, "45", 29L, null));
        dataEntityDao.insert(new DataEntity(null, null, "65", 30L, null));

        // Last block, ids 274 to 294, used by PBT. Fourteen blocks of 21 rows give the 294 rows
        // that the final material refers to.
        dataEntityDao.insert(new DataEntity(null, null, "5.5", 1L, null));
        dataEntityDao.insert(new DataEntity(null, null, "230", 2L, null));
        dataEntityDao.insert(new DataEntity(null, null, "270", 3L, null));
        dataEntityDao.insert(new DataEntity(null, null, "250", 4L, null));
        dataEntityDao.insert(new DataEntity(null, null, "40", 5L, null));
        dataEntityDao.insert(new DataEntity(null, null, "80", 6L, null));
        dataEntityDao.insert(new DataEntity(null, null, "60", 7L, null));
        dataEntityDao.insert(new DataEntity(null, null, "90", 8L, null));
        dataEntityDao.insert(new DataEntity(null, null, "120", 9L, null));
        dataEntityDao.insert(new DataEntity(null, null, "105", 10L, null));
        dataEntityDao.insert(new DataEntity(null, null, "0.09", 11L, null));
        dataEntityDao.insert(new DataEntity(null, null, "1.04", 12L, null));
        dataEntityDao.insert(new DataEntity(null, null, "6710", 22L, null));
        dataEntityDao.insert(new DataEntity(null, null, "-1.034", 23L, null));
        dataEntityDao.insert(new DataEntity(null, null, "80", 21L, null));
        dataEntityDao.insert(new DataEntity(null, null, "160", 25L, null));
        dataEntityDao.insert(new DataEntity(null, null, "180", 26L, null));
        dataEntityDao.insert(new DataEntity(null, null, "5", 27L, null));
        dataEntityDao.insert(new DataEntity(null, null, "6", 28L, null));
        dataEntityDao.insert(new DataEntity(null, null, "45", 29L, null));
        dataEntityDao.insert(new DataEntity(null, null, "65", 30L, null));

        //Materiales
        materialEntityDao.insert(new MaterialEntity(null, "Poliestireno", "PS", 1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, 11L, 12L, 13L, 14L, 15L, 16L, 17L, 18L, 19L, "null", 20L, 21L));
        // Each material lists its block's 21 data ids in order: the first 19, then the drying
        // text, then the last two. SAN passes 22 through 40, its text, then 41 and 42; the first
        // material above does the same with 1 through 19, "null", 20 and 21. Adding a data row
        // anywhere above shifts every later id and pairs materials with the wrong values.
        materialEntityDao.insert(new MaterialEntity(null, "Estireno Acril Nitrilo", "SAN", 22L, 23L, 24L, 25L, 26L, 27L, 28L, 29L, 30L, 31L, 32L, 33L, 34L, 35L, 36L, 37L, 38L, 39L, 40L, "Secador de Aire Caliente", 41L, 42L));
        materialEntityDao.insert(new MaterialEntity(null, "Acril Butil Estireno", "ABS", 43L, 44L, 45L, 46L, 47L, 48L, 49L, 50L, 51L, 52L, 53L, 54L, 55L, 56L, 57L, 58L, 59L, 60L, 61L, "Secador de Aire Caliente", 62L, 63L));
        materialEntityDao.insert(new MaterialEntity(null, "Acetato Butirato de Celulosa", "CAB", 64L, 65L, 66L, 67L, 68L, 69L, 70L, 71L, 72L, 73L, 74L, 75L, 76L, 77L, 78L, 79L, 80L, 81L, 82L, "Secador de Aire Caliente", 83L, 84L));
        materialEntityDao.insert(new MaterialEntity(null, "Polimetilmetacrilato", "PMMA", 85L, 86L, 87L, 88L, 89L, 90L, 91L, 92L, 93L, 94L, 95L, 96L, 97L, 98L, 99L, 100L, 101L, 102L, 103L, "Secador de Aire Caliente", 104L, 105L));
        materialEntityDao.insert(new MaterialEntity(null, "Policarbonato", "PC", 106L, 107L, 108L, 109L, 110L, 111L, 112L, 113L, 114L, 115L, 116L, 117L, 118L, 119L, 120L, 121L, 122L, 123L, 124L, "Secador de Aire Caliente", 125L, 126L));
        // This material and the next two join PS in using the text "null" as their drying
        // description, matching the "null" drying values in their data blocks.
        materialEntityDao.insert(new MaterialEntity(null, "Polietileno de baja densidad", "PE_PLAST", 127L, 128L, 129L, 130L, 131L, 132L, 133L, 134L, 135L, 136L, 137L, 138L, 139L, 140L, 141L, 142L, 143L, 144L, 145L, "null", 146L, 147L));
        materialEntityDao.insert(new MaterialEntity(null, "Polietileno de alta densidad", "PE_DURO", 148L, 149L, 150L, 151L, 152L, 153L, 154L, 155L, 156L, 157L, 158L, 159L, 160L, 161L, 162L, 163L, 164L, 165L, 166L, "null", 167L, 168L));
        materialEntityDao.insert(new MaterialEntity(null, "Polipropileno", "PP", 169L, 170L, 171L, 172L, 173L, 174L, 175L, 176L, 177L, 178L, 179L, 180L, 181L, 182L, 183L, 184L, 185L, 186L, 187L, "null", 188L, 189L));
        // The drying text here contains an embedded line break (\n) between its two parts.
        materialEntityDao.insert(new MaterialEntity(null, "Poliamida 6", "PA_6", 190L, 191L, 192L, 193L, 194L, 195L, 196L, 197L, 198L, 199L, 200L, 201L, 202L, 203L, 204L, 205L, 206L, 207L, 208L, "Secador de Aire Seco\n(Deshumidificador)", 209L, 210L));
        materialEntityDao.insert(new MaterialEntity(null, "Poliamida 6.6", "PA_6.6", 211L, 212L, 213L, 214L, 215L, 216L, 217L, 218L, 219L, 220L, 221L, 222L, 223L, 224L, 225L, 226L, 227L, 228L, 229L, "Secador de Aire Seco\n(Deshumidificador)", 230L, 231L));
        materialEntityDao.insert(new MaterialEntity(null, "Polioximetileno", "POM", 232L, 233L, 234L, 235L, 236L, 237L, 238L, 239L, 240L, 241L, 242L, 243L, 244L, 245L, 246L, 247L, 248L, 249L, 250L, "Secador de Aire Caliente", 251L, 252L));
        materialEntityDao.insert(new MaterialEntity(null, "Polietilentereftalato", "PET", 253L, 254L, 255L, 256L, 257L, 258L, 259L, 260L, 261L, 262L, 263L, 264L, 265L, 266L, 267L, 268L, 269L, 270L, 271L, "Secador de Aire Seco\n(Deshumidificador)", 272L, 273L));
        // The final material, pointing at ids 274 to 294, the last data rows inserted.
        materialEntityDao.insert(new MaterialEntity(null, "Polibutilentereftalato", "PBT", 274L, 275L, 276L, 277L, 278L, 279L, 280L, 281L, 282L, 283L, 284L, 285L, 286L, 287L, 288L, 289L, 290L, 291L, 292L, "Secador de Aire Seco\n(Deshumidificador)", 293L, 294L));

        // Reached only if every insert above returns without throwing, so a seed that fails
        // partway with an exception leaves no marker. MODE_PRIVATE keeps the preferences file
        // private to the app.
        SharedPreferences sharedPref = getSharedPreferences("LandevanPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // Records the key firstLoad with the value 0.
        editor.putInt("firstLoad", 0);
        // commit() writes to disk synchronously and returns whether the write succeeded. Because
        // it blocks until the write is done, the marker is stored before HomeActivity is started;
        // apply() would return before the write finished.
        editor.commit();

        // An explicit intent with no extras, so HomeActivity gets nothing from this pass except
        // what is now in the database and preferences.
        Intent intent = new Intent(this, HomeActivity.class);
        // startActivity only queues the launch, and the new activity comes up after this method
        // returns, so finish() on the next line still runs in this call.
        startActivity(intent);
        // Leaves the back stack, so going back from home can not bring it back to seed again.
        finish();
    }

}
