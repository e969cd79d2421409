package com.telnenix.shared.data.vos

/**
 * Builds the display rows in a fixed order, so screens show them in this order. Any missing value
 * shows as "-" rather than being dropped.
 */
fun ONUActivationVO.toList(requestType: String): MutableList<BaseActivateVO> {
    return mutableListOf<BaseActivateVO>().apply {
        add(ImageListVO("Image", images))
        add(AttributeVO("PPOE Username", PPOEUsername ?: "-"))
        add(AttributeVO("PPOE Password", PPOEPassword ?: "-"))
        add(AttributeVO("OLT", olt?.name ?: "-"))
        add(AttributeVO("FDT", fdt?.name ?: "-"))
        add(AttributeVO("FAT", fat?.name ?: "-"))
        add(AttributeVO("FAT Port", fatPort?.name ?: "-"))
        add(AttributeVO("ONU Type", productUsage?.onuType?.name ?: "-"))
        add(AttributeVO("Router Serial No", ODNSN ?: "-"))
        add(AttributeVO("Fibre Path Cord", productUsage?.fiberPatchCord?.name ?: "-"))
        add(AttributeVO("Termination Box", productUsage?.terminationBox?.name ?: "-"))
        // The quantity is turned into text, so a null anywhere in the chain also shows "-".
        add(AttributeVO("Fibre Cable (m)", "${productUsage?.fiberCable?.quantity?:"-"}"))

        // Exact, case-sensitive match: only "relocation" adds the ONU Adapter row.
        if (requestType == "relocation") {
            add(AttributeVO("ONU Adapter", productUsage?.onuAdapter?.name ?: "-"))
        }
    }

}
