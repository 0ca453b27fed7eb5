var boundary = [-20, 20, -20, 20]; // minX, maxX, minZ, maxZ; leave it out for no boundary
var conditions = {
    block_activated: function (uuid, name, block, x, y, z) {
        return block == "minecraft:stone_button" && x == 10 && y == 64 && z == 10;
    }
};
